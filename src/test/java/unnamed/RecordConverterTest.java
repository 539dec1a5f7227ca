/*
 * Checks RecordConverter, which turns a map of JS values into a Kotlin record. Through the
 * console, a field of the wrong type yields an error naming the record and the field. Called
 * directly, a described record takes the given fields and leaves the others unset. A class without
 * a descriptor is filled by reflection after a warning under the ExpoModulesCore log tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.jorar.bot.mobile.host.Console;
import ai.jorar.bot.mobile.host.Host;
import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.ImageFormat;
import expo.modules.filesystem.PathInfo;
import expo.modules.ui.CardColors;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordConverterTest {
    /**
     * Builds a converter from the record class alone, with a null first argument and a type
     * supplier returning null, which is all convertValue needs for the plain maps used here.
     */
    private static RecordConverter converter(Class recordClass) {
        return new RecordConverter(null, new ArgumentType(new SimpleKotlinType(recordClass, false, null), () -> null));
    }

    @Test
    public void aConsoleRecordWithAWrongFieldTypeFailsNamingTheField() throws Exception {
        Console console = Host.start();
        // title must be a string, so the number 7 makes conversion fail; the failure comes back as
        // an error object in the call result rather than as a thrown exception.
        JSONObject error = console.call("JorarBotQuickActions", "setItems", new JSONArray("[[{\"id\":\"a\",\"title\":7}]]"))
                .getJSONObject("error");
        String message = error.getString("message");
        assertTrue(message, message.startsWith("Cannot create a record of the type: 'ai.jorar.bot.quickactions.QuickActionItem'."));
        assertTrue(message, message.contains("for field 'title'"));
    }

    @Test
    public void aDescribedRecordTakesTheFieldsGivenAndKeepsTheRest() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("exists", true);
        // Only exists is given, so isDirectory stays null, and the empty log shows that a
        // described record converts without the missing-descriptor warning.
        PathInfo info = (PathInfo) converter(PathInfo.class).convertValue(map, null, false);
        assertTrue(info.getExists());
        assertNull(info.isDirectory());
        assertTrue(ShadowLog.getLogsForTag("ExpoModulesCore").isEmpty());
    }

    @Test
    public void aRecordWithoutDescriptorConvertsByReflectionWithAWarning() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("containerColor", 5);
        CardColors colors = (CardColors) converter(CardColors.class).convertValue(map, null, false);
        assertEquals(Integer.valueOf(5), colors.containerColor);
        // The first log line under the tag is the warning that introspection data is missing,
        // naming the class.
        assertTrue(ShadowLog.getLogsForTag("ExpoModulesCore").get(0).msg.startsWith("Introspectable data is missing for expo.modules.ui.CardColors."));
    }

    @Test
    public void aDescribedFieldReadsTheKeyItsAnnotationNames() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("format", "png");
        map.put("jpegQuality", 0.5);
        // The "format" key fills the imageFormat property and "png" becomes ImageFormat.PNG, so
        // the field reads the key its annotation names, not its own property name.
        GetImageOptions options = (GetImageOptions) converter(GetImageOptions.class).convertValue(map, null, false);
        assertEquals(ImageFormat.PNG, options.getImageFormat());
        assertEquals(Double.valueOf(0.5), options.getJpegQuality());
    }
}
