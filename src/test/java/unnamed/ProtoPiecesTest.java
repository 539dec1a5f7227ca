/*
 * Covers small protocol pieces: a BerSet written through EncodingOutput, the default-instance
 * answers of SettingsProto, and the message of UnpairedSurrogateException. SmallInt is a fixed
 * three-byte element, so the expected set bytes can be written out by hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoPiecesTest {

    /** A one-byte INTEGER: tag 2, length 1, the value. */
    private static final class SmallInt extends Encodable {
        final int value;
        SmallInt(int value) { this.value = value; }
        /**
         * Two bytes without the tag (length and value), three with it, matching exactly what
         * encode writes.
         */
        public int encodedLength(boolean withTag) { return withTag ? 3 : 2; }
        public void encode(EncodingOutput output, boolean withTag) throws IOException {
            if (withTag) {
                output.write(2);
            }
            output.write(1);
            output.write(this.value);
        }
    }

    @Test
    public void setOfThreeElementsEncodesWithIndefiniteLength() throws IOException {
        EncodableVector vector = new EncodableVector();
        vector.add(new SmallInt(1));
        vector.add(new SmallInt(2));
        vector.add(new SmallInt(3));
        BerSet set = new BerSet(vector);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        set.encode(new EncodingOutput(bytes), true);
        // 0x31 then 0x80 opens a BER indefinite-length encoding, each element adds its three
        // tagged bytes, and two zero bytes end the contents, so 2 + 9 + 2 = 13 bytes;
        // encodedLength must report the same 13.
        assertArrayEquals(new byte[] {0x31, (byte) 0x80, 2, 1, 1, 2, 1, 2, 2, 1, 3, 0, 0}, bytes.toByteArray());
        assertEquals(bytes.size(), set.encodedLength(true));
    }

    @Test
    public void settingsMessageAnswersTheRuntimeFromItsDefaultInstance() {
        // dynamicMethod with 4 yields a message instance, and with 6 it returns the very object
        // getDefaultInstanceForType gives, so one default instance is shared.
        SettingsProto message = (SettingsProto) new SettingsProto().dynamicMethod(4, null);
        SettingsProto defaultInstance = (SettingsProto) message.getDefaultInstanceForType();
        assertSame(defaultInstance, message.dynamicMethod(6, null));
        assertTrue(message.isInitialized());
        assertTrue(defaultInstance.newBuilderForType() instanceof MessageBuilder);
    }

    @Test
    public void unpairedSurrogateNamesItsIndexAndLength() {
        // The message carries both the offending index and the total length of the input.
        assertEquals("Unpaired surrogate at index 3 of 10", new UnpairedSurrogateException(3, 10).getMessage());
    }
}
