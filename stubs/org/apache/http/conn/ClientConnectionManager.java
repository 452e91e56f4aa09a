// Stand-in for org.apache.http.conn.ClientConnectionManager (Apache HttpClient): the stand-in client
// opens one connection a request and closes it itself, so there is nothing left to shut down.
package org.apache.http.conn;

public interface ClientConnectionManager {

    void shutdown();
}
