// Stand-in for react-native-webrtc's MediaProjectionService: the foreground service that screen
// capture runs in.
package com.oney.WebRTCModule;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MediaProjectionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
