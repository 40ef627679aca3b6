// Stand-in for the GDT ad SDK's AdError (an ad service, not rebuilt here).
package com.qq.e.comm.util;

/**
 * Unlike the SDK's AdError, this class has no error code.
 */
public class AdError {
    private final String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
