// Stand-in for the ONTAPI client library's response base class.
package com.netapp.nmsdk.common.api.annotation;

public abstract class APIResponse<S> {
}
