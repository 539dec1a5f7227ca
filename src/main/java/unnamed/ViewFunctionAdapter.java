/*
 * Adapts a three-argument ViewAction to a two-argument function by supplying the stored int as the
 * middle argument, then returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewFunctionAdapter implements Function2 {
    public final int kind;
    public final Function3 function;
    public final int arg;

    public ViewFunctionAdapter(Function3 function, int arg, int kind) {
        this.kind = kind;
        this.function = function;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object o) {
        int argument = arg;
        Function3 callback = function;
        switch (kind) {
            case 0:
                ((ViewAction) callback).apply((View) obj, argument, o);
                break;
            default:
                ((ViewAction) callback).apply((View) obj, argument, o);
                break;
        }
        return Unit.INSTANCE;
    }
}
