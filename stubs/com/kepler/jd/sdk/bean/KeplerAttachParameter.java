// Stand-in for com.kepler.jd.sdk.bean.KeplerAttachParameter (JD Kepler SDK, not served): the key/value pairs
// attached to a JD page open (customerInfo ...).
package com.kepler.jd.sdk.bean;

import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeplerAttachParameter {
    private final Map<String, String> params = new LinkedHashMap<>();

    public KeplerAttachParameter() {
    }

    public void putKeplerAttachParameter(String key, String value) throws KeplerBufferOverflowException {
        if (key == null) {
            throw new KeplerBufferOverflowException("key is null");
        }
        params.put(key, value);
    }
}
