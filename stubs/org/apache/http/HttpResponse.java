// Stand-in for org.apache.http.HttpResponse (Apache HttpClient, no longer part of Android; the served
// httpclient 4.5.x clashes with the org.apache.http classes left inside android-all): the status line and the
// body of a response, as DefaultHttpClient.execute returns them.
package org.apache.http;

public interface HttpResponse {
    StatusLine getStatusLine();

    HttpEntity getEntity();
}
