// Stand-in for com.kepler.jd.Listener.OpenAppAction (JD Kepler SDK, not served): the open-status callback the app
// implements.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status, String url);
}
