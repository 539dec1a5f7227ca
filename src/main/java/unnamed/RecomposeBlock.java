/*
 * Function2 that renders the content again when invoked with a Composer. It calls
 * ContentLayout.render with the state and content captured at construction, using flags derived
 * from changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeBlock extends Lambda implements Function2 {
    public final ContentState state;
    public final ContentLambda content;
    public final int changedFlags;

    public RecomposeBlock(ContentState state, ContentLambda content, int changedFlags) {
        super(2);
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerBase = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the value; for example,
        // changedFlags 6 becomes 7 before the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ContentState contentState = this.state;
        ContentLambda contentLambda = this.content;
        ContentLayout.render(contentState, contentLambda, composerBase, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
