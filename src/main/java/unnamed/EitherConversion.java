package unnamed;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.jni.ExpectedType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Converts one JS value for each type an Either may hold. A type whose expected kinds do not take
 * the value, or whose converter fails, gets the exception in its place.
 */
public final class EitherConversion {
    private EitherConversion() {
    }

    public static ArrayList convertAll(Object value, AppContext context, List<Pair<ExpectedType, TypeConverter>> converters, List<ArgumentType> types) {
        ArrayList converted = new ArrayList(converters.size());
        for (int i = 0; i < converters.size(); i++) {
            Pair<ExpectedType, TypeConverter> pair = converters.get(i);
            boolean accepted = false;
            for (ExpectedKind kind : pair.getFirst().getKinds()) {
                accepted |= kind.accepts(value);
            }
            if (!accepted) {
                converted.add(new CodedException("ERR_INCOMPATIBLE_TYPE", "'" + value + "' is not of the type " + types.get(i), null));
                continue;
            }
            try {
                converted.add(pair.getSecond().checkedInvoke(value, context, false));
            } catch (Throwable e) {
                converted.add(e);
            }
        }
        return converted;
    }
}
