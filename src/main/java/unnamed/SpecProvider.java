package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** The animation spec of each dimension of an animated vector. */
public interface SpecProvider {
    AnimationSpec get(int index);
}
