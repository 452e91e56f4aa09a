// Stand-in for org.apache.http.HttpEntity (Apache HttpClient): the body of a response, read in full.
package org.apache.http;

public interface HttpEntity {
    /** The body's bytes. */
    byte[] getContent();

    /** The charset named in the Content-Type header, or null. */
    String getContentCharset();
}
