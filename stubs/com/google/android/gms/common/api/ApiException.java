// Stand-in for the Play services class com.google.android.gms.common.api.ApiException, written for
// this project. An exception carrying a status code; the stand-ins never throw it.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int statusCode;

    /**
     * Play services builds this exception from a Status, not a bare code.
     */
    public ApiException(int statusCode) {
        super("status " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
