// Stand-in for org.apache.http.impl.client.DefaultHttpClient (Apache HttpClient): sends the request over
// java.net.HttpURLConnection and hands back its status and whole body.
package org.apache.http.impl.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;

public class DefaultHttpClient {

    public DefaultHttpClient() {
    }

    public ClientConnectionManager getConnectionManager() {
        return new ClientConnectionManager() {
            @Override
            public void shutdown() {
            }
        };
    }

    public HttpResponse execute(HttpGet request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) request.getURI().toURL().openConnection();
        try {
            conn.setRequestMethod(request.getMethod());
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            final int code = conn.getResponseCode();
            final String reason = conn.getResponseMessage();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
            final byte[] body = out.toByteArray();
            final String charset = charsetOf(conn.getContentType());
            final StatusLine statusLine = new StatusLine() {
                @Override
                public int getStatusCode() {
                    return code;
                }

                @Override
                public String getReasonPhrase() {
                    return reason;
                }
            };
            final HttpEntity entity = new HttpEntity() {
                @Override
                public byte[] getContent() {
                    return body;
                }

                @Override
                public String getContentCharset() {
                    return charset;
                }
            };
            return new HttpResponse() {
                @Override
                public StatusLine getStatusLine() {
                    return statusLine;
                }

                @Override
                public HttpEntity getEntity() {
                    return entity;
                }
            };
        } finally {
            conn.disconnect();
        }
    }

    private static String charsetOf(String contentType) {
        if (contentType == null) {
            return null;
        }
        for (String part : contentType.split(";")) {
            String p = part.trim();
            if (p.toLowerCase().startsWith("charset=")) {
                return p.substring("charset=".length()).replace("\"", "").trim();
            }
        }
        return null;
    }
}
