// Stand-in for org.apache.http.StatusLine (Apache HttpClient): the status code of a response.
package org.apache.http;

public interface StatusLine {
    int getStatusCode();

    String getReasonPhrase();
}
