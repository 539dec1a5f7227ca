/*
 * Static one-line wrappers around Android platform calls: raw screen coordinates of a
 * MotionEvent's first and second pointers, codec performance points, a MediaSession, a
 * RenderNode's Z rotation, and starting a media-projection service in the foreground. Each method
 * hands its arguments straight to the platform API, with no version check and no validation of its
 * own.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.MotionEvent;

import com.oney.WebRTCModule.MediaProjectionService;

public abstract class ApiCompatHelper {
    public static float rawXOfFirstPointer(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float rawYOfFirstPointer(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * Pointer index 1 is read, so the event has to carry at least two pointers.
     */
    public static float rawYOfSecondPointer(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // The default point is 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaSession createMediaSession(Context context, Bundle sessionExtras, String callingPackageName) {
        // The platform constructor takes the string second and the Bundle third, so the parameters
        // are reordered here, and callingPackageName becomes the session tag.
        return new MediaSession(context, callingPackageName, sessionExtras);
    }

    public static void setRotationZ(RenderNode node, float rotation) {
        node.setRotationZ(rotation);
    }

    public static void startForegroundService(MediaProjectionService service, int id, Notification notification) {
        // Passes the media-projection foreground service type along with the notification.
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }

    public static void noop() {
    }
}
