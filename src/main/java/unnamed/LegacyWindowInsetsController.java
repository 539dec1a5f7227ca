/*
 * Shows, hides and styles the system bars of one Window by editing its decor view's system UI
 * visibility flags and, where needed, window flags. hide and show scan an inset-type bitmask and
 * turn each known bit into a flag change; the IME bit goes to the ImeController held in
 * host.target. Every view-flag edit goes through setSystemUiFlag or unsetSystemUiFlag, which read
 * the current flags and write them back with bits added or removed, so other settings survive.
 * controlAnimation does nothing.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

public class LegacyWindowInsetsController extends InsetsControllerBase {
    public final TargetHolder host;
    public final Window window;

    public LegacyWindowInsetsController(Window window, TargetHolder host) {
        this.window = window;
        this.host = host;
    }

    @Override
    public final void controlAnimation(LinearInterpolator linearInterpolator, CancellationSignal cancellationSignal, InsetsAnimationListener listener) {
    }

    // Walks every inset type bit: 1 status bars, 2 navigation bars, 8 IME.
    @Override
    public final void hide(int i) {
        // The loop tests ten bits, 1 through 512, and ignores every bit other than 1, 2 and 8; for
        // i = 9 the status bars and the IME are hidden and nothing else changes.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 == 1) {
                    setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                } else if (i2 == 2) {
                    setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } else if (i2 == 8) {
                    ((ImeController) this.host.target).hide();
                }
            }
        }
    }

    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        // A light status bar flag only takes effect when the window draws system bar backgrounds
        // and isn't translucent, so both window flags are set first; turning it off clears only
        // the view flag and leaves the window flags as they are.
        if (z) {
            Window window = this.window;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public final void setStickyBehavior() {
        // Stores 2 on the decor view under this tag key, then swaps plain immersive mode for
        // sticky immersive mode.
        this.window.getDecorView().setTag(356039078, 2);
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public final void show(int i) {
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 == 1) {
                    unsetSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    // Unlike hide, showing the status bars also clears the window-level fullscreen
                    // flag, because that flag alone would keep them hidden.
                    this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else if (i2 == 2) {
                    unsetSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } else if (i2 == 8) {
                    ((ImeController) this.host.target).show();
                }
            }
        }
    }

    // Adds the given flags to the decor view's system UI visibility.
    public final void setSystemUiFlag(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
    }

    // Removes the given flags from the decor view's system UI visibility.
    public final void unsetSystemUiFlag(int i) {
        View decorView = this.window.getDecorView();
        // i ^ -1 is the bitwise complement of i, so only the given bits are cleared and all others
        // are written back unchanged.
        decorView.setSystemUiVisibility((i ^ -1) & decorView.getSystemUiVisibility());
    }
}
