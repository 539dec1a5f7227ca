package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds the expected type of a converter from others'. */
public final class ExpectedTypeFactory {
    private ExpectedTypeFactory() {
    }

    /** Takes any kind that one of types takes, each kind once, in order. */
    public static ExpectedType union(ExpectedType[] types) {
        List<ExpectedKind> kinds = new ArrayList<>();
        for (ExpectedType type : types) {
            for (ExpectedKind kind : Arrays.asList(type.getKinds())) {
                if (!kinds.contains(kind)) {
                    kinds.add(kind);
                }
            }
        }
        return new ExpectedType(kinds.toArray(new ExpectedKind[0]));
    }
}
