// Stand-in for the ONTAPI client library's exception for a failure to connect or read.
package com.netapp.nmsdk.client;

public class ApiProtocolException extends RuntimeException {

    public ApiProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
