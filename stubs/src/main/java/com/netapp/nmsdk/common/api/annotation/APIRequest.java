// Stand-in for the ONTAPI client library's request base class: requests of one class with equal fields are equal.
package com.netapp.nmsdk.common.api.annotation;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class APIRequest<T> {

    /** The values of the request's own fields, in declaration order. */
    private List<Object> fieldValues() {
        List<Object> values = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                values.add(field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && fieldValues().equals(((APIRequest<?>) other).fieldValues());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), fieldValues());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + fieldValues();
    }
}
