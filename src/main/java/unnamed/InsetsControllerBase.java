package unnamed;

import android.os.CancellationSignal;
import android.view.animation.LinearInterpolator;

/** Shows and hides the window's system bars and keyboard, by inset type bits. */
public abstract class InsetsControllerBase {
    public abstract void controlAnimation(LinearInterpolator linearInterpolator, CancellationSignal cancellationSignal, InsetsAnimationListener listener);

    public abstract void hide(int types);

    public abstract boolean isLightStatusBar();

    public abstract void setLightStatusBar(boolean light);

    public abstract void setStickyBehavior();

    public abstract void show(int types);
}
