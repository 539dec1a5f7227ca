package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A tap on the sheet's drag handle: an expanded sheet is dismissed, any other is expanded. */
public final class ClickAction implements KTypeSource {
    public final SheetState state;
    public final KTypeSource animateToDismiss;
    public final LaunchScope scope;

    public ClickAction(SheetState state, KTypeSource animateToDismiss, LaunchScope scope) {
        this.state = state;
        this.animateToDismiss = animateToDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (state.currentValue == SheetValue.Expanded) {
            animateToDismiss.invoke();
        } else {
            settle(state, SheetValue.Expanded, scope);
        }
        return Unit.INSTANCE;
    }

    /** Moves the sheet to the target in a coroutine of the scope. */
    static void settle(SheetState state, SheetValue target, LaunchScope scope) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, completion) ->
                state.animateTo(target, 0.0F, new BaseContinuation((Continuation) completion) {
                    @Override
                    protected Object invokeSuspend(Object result) {
                        return result;
                    }
                }));
    }
}
