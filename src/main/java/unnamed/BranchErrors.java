package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over a closed set of kinds that met none of them. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
