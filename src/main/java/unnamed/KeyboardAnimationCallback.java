package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.HashSet;

/**
 * Follows the keyboard's inset animations for a view and tells JS of them; animations started by
 * the user's drag are kept in pendingAnimations.
 */
public final class KeyboardAnimationCallback {
    public final View view;
    public final ReactContextRef eventContext;
    public final HashSet pendingAnimations = new HashSet<>();
    public boolean isVisible;
    public double lastHeight;
    public int firstState;
    public int secondState;
    public AnimationToken activeAnimation;
    public int eventType;

    public KeyboardAnimationCallback(View view, ReactContextRef eventContext) {
        this.view = view;
        this.eventContext = eventContext;
    }

    /** The keyboard's height in dp, from insets given or else the view's current ones. */
    public final double computeHeight(WindowInsets insets) {
        if (insets == null) {
            insets = this.view.getRootWindowInsets();
        }
        if (insets == null) {
            return 0.0;
        }
        int bottom = insets.getInsets(WindowInsets.Type.ime()).bottom - insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        return Math.max(bottom, 0) / this.view.getResources().getDisplayMetrics().density;
    }

    public final boolean isKeyboardVisible() {
        WindowInsets insets = this.view.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    /** The state after an animation: no animation runs and the user's drag has ended. */
    public final void syncState() {
        this.activeAnimation = null;
        this.secondState = 0;
    }

    public final WritableMap buildEventParams(double height) {
        WritableMap params = Arguments.createMap();
        params.putDouble("height", height);
        params.putInt("duration", this.firstState);
        params.putInt("target", this.view.getId());
        return params;
    }
}
