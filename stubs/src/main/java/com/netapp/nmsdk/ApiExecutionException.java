// Stand-in for the ONTAPI client library's exception for a call that the filer answered as failed.
package com.netapp.nmsdk;

public class ApiExecutionException extends RuntimeException {

    public ApiExecutionException(String reason) {
        super(reason);
    }
}
