package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged byte-to-text lambda picked by id; id 21 gives a byte as two lowercase hex digits. */
public final class HexEncoder implements Function1<Byte, CharSequence> {
    public HexEncoder(int id) {
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
