package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifiers of the settings message's enum fields. Which numbers each enum holds was stripped
 * with the message's info string, so each accepts every number, as for an open enum.
 */
public final class kyb implements Internal.EnumVerifier {
    public static final kyb s = new kyb();
    public static final kyb t = new kyb();
    public static final kyb u = new kyb();

    private kyb() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
