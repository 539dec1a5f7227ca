package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

/** A fragment's resolved animation: a view Animation or an Animator, the other one null. */
public final class AnimationWrapper {
    public final Animation animation;
    public final Animator animator;

    public AnimationWrapper(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }

    public AnimationWrapper(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }
}
