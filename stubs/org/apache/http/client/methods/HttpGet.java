// Stand-in for org.apache.http.client.methods.HttpGet (Apache HttpClient): a GET request for one address.
package org.apache.http.client.methods;

import java.net.URI;

public class HttpGet {
    private final URI uri;

    public HttpGet(String uri) {
        this.uri = URI.create(uri);
    }

    public HttpGet(URI uri) {
        this.uri = uri;
    }

    public URI getURI() {
        return uri;
    }

    public String getMethod() {
        return "GET";
    }
}
