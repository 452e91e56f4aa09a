// Stand-in for com.kepler.jd.sdk.exception.KeplerBufferOverflowException (JD Kepler SDK, not served): thrown when
// the attach parameters grow too long.
package com.kepler.jd.sdk.exception;

public class KeplerBufferOverflowException extends Exception {
    public KeplerBufferOverflowException(String message) {
        super(message);
    }
}
