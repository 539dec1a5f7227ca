/*
 * Wraps a platform WindowInsetsAnimationController held in a TargetHolder. finish passes
 * shouldSnap straight to the controller, and getCurrentInsets converts the platform insets into
 * the compat type.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

public final class WindowInsetsAnimationWrapper {

    public final TargetHolder controllerWrapper;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimationController windowInsetsAnimationController) {
        this.controllerWrapper = new TargetHolder(windowInsetsAnimationController);
    }

    public final void finish(boolean shouldSnap) {
        ((WindowInsetsAnimationController) this.controllerWrapper.target).finish(shouldSnap);
    }

    public final InsetsCompat getCurrentInsets() {
        return InsetsCompat.toCompat(((WindowInsetsAnimationController) this.controllerWrapper.target).getCurrentInsets());
    }
}
