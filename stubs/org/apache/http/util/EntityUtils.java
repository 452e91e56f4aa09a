// Stand-in for org.apache.http.util.EntityUtils (Apache HttpClient): a response body as text, in the charset
// its Content-Type names, else ISO-8859-1 as HttpClient 4 does.
package org.apache.http.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;

public final class EntityUtils {
    private EntityUtils() {
    }

    public static String toString(HttpEntity entity) throws IOException {
        if (entity == null) {
            throw new IllegalArgumentException("HTTP entity may not be null");
        }
        String charset = entity.getContentCharset();
        if (charset == null) {
            charset = "ISO-8859-1";
        }
        try {
            return new String(entity.getContent(), charset);
        } catch (UnsupportedEncodingException e) {
            return new String(entity.getContent(), "ISO-8859-1");
        }
    }
}
