/*
 * Static helpers that filter a set of NetAppElement values with an optional predicate, either
 * picking one match or collecting every match. A null selector lets every element through, and a
 * null input set is treated as having nothing to match.
 */
package com.fennerix.discovery.probe.netapp.requests;

import com.fennerix.discovery.probe.netapp.elements.NetAppElement;

import java.util.HashSet;
import java.util.Set;

public class RequestUtil
{
    public interface RequestFilter<P extends NetAppElement>
    {
        boolean allow(P element);
    }

    /**
     * Returns the first element the selector allows, or null when the set is null, empty or has no
     * match. Which match counts as first follows the set's iteration order.
     */
    public static <P extends NetAppElement> P getElement(Set<P> elementSet, RequestFilter<P> selector)
    {
        if(elementSet == null)
        {
            return null;
        }

        for(P e : elementSet)
        {
            if(selector != null)
            {
                if( !selector.allow(e))
                {
                    continue;
                }
            }

            return e;
        }

        return null;
    }

    /**
     * Returns a new HashSet, empty rather than null for a null input, so callers can add to the
     * result without touching the source set.
     */
    public static <P extends NetAppElement> Set<P> getElements(Set<P> elementSet, RequestFilter<P> selector)
    {
        Set<P> elements = new HashSet<>();
        if(elementSet == null)
        {
            return elements;
        }

        for(P e: elementSet)
        {
            if(selector != null)
            {
                if( !selector.allow(e))
                {
                    continue;
                }
            }
            elements.add(e);
        }

        return elements;
    }
}
