// Stand-in for cn.jpush.android.service.JCommonService (JPush SDK, not on Maven Central): the Service the app's
// PushService extends and the manifest declares. With no JPush core to talk to, it binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
