// Stand-in for the ONTAPI client library's exception for a login that the filer refused.
package com.netapp.nmsdk.client;

public class ApiAuthenticationException extends RuntimeException {

    public ApiAuthenticationException(String message) {
        super(message);
    }
}
