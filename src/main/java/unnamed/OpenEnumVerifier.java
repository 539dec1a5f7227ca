package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifiers of the settings message's enum fields. Which numbers each enum holds was stripped
 * with the message's info string, so each accepts every number, as for an open enum.
 */
public final class OpenEnumVerifier implements Internal.EnumVerifier {
    public static final OpenEnumVerifier s = new OpenEnumVerifier();
    public static final OpenEnumVerifier t = new OpenEnumVerifier();
    public static final OpenEnumVerifier u = new OpenEnumVerifier();

    private OpenEnumVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
