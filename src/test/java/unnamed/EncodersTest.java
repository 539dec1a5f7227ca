/*
 * Checks the generated object encoders: the inference-stats encoder writes its three fields in
 * declaration order with their tags, and four other encoders register their descriptors but throw
 * on any value they get.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncodersTest {
    @Test
    public void inferenceStatsAreWrittenInFieldOrderWithTheirTags() throws Exception {
        ArgHolder context = new ArgHolder();
        // The ArgHolder records each field the encoder writes, in the order written.
        InferenceStatsEncoder.INSTANCE.encode(new InferenceEventRecord("barcode", 3L, "p50=12ms"), context);

        assertEquals(Arrays.asList("logEventKey", "eventCount", "inferenceDurationStats"), Arrays.asList(context.fields.keySet().toArray()));
        assertEquals(3L, context.fields.get("eventCount"));
        // The eventCount descriptor carries tag 2 in its SchemaRecord property.
        assertEquals(2, ((SchemaAction) InferenceStatsEncoder.EVENT_COUNT.properties.get(SchemaRecord.class)).tag);
    }

    @Test
    public void encodersOfRemovedTypesRegisterTheirDescriptorsAndRejectEveryValue() throws Exception {
        // Each of these encoders receives a String where it expects another type, so encode throws
        // ClassCastException, and null throws NullPointerException.
        ObjectEncoder[] encoders = {FailingHandler.INSTANCE, AlwaysFailingCallback.INSTANCE, TypeMapperA.INSTANCE,
                NullRejectingSetter.INSTANCE};
        for (ObjectEncoder encoder : encoders) {
            try {
                encoder.encode("value", new ArgHolder());
                fail();
            } catch (ClassCastException expected) {
            }
            try {
                encoder.encode(null, new ArgHolder());
                fail();
            } catch (NullPointerException expected) {
            }
        }
        // Loading the encoders registered at least one descriptor for each of them.
        assertTrue(SchemaBuilder.registered.size() >= encoders.length);
    }
}
