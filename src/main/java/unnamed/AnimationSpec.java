package unnamed;

import kotlin.jvm.functions.Function1;

/** How an animated value converts to the vector animations compute with, and back. */
public final class AnimationSpec {
    public final Function1 toVector;
    public final Function1 fromVector;

    public AnimationSpec(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
