package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment: the view it inflated, the container that holds it, and the animations set for its
 * next transaction.
 */
public class BaseFragment {
    public View view;
    public ViewGroup container;
    public AnimationInfo animationInfo;

    public static final class AnimationInfo {
        public int enterAnim;
        public int exitAnim;
        public int popEnterAnim;
        public int popExitAnim;
        public int nextTransition;
    }

    public final void setAnimations(int enter, int exit, int popEnter, int popExit) {
        if (animationInfo == null && enter == 0 && exit == 0 && popEnter == 0 && popExit == 0) {
            return;
        }
        if (animationInfo == null) {
            animationInfo = new AnimationInfo();
        }
        animationInfo.enterAnim = enter;
        animationInfo.exitAnim = exit;
        animationInfo.popEnterAnim = popEnter;
        animationInfo.popExitAnim = popExit;
    }

    /** A fragment that animates itself returns its Animator here; by default there is none. */
    public Animator createAnimator(boolean enter) {
        return null;
    }
}
