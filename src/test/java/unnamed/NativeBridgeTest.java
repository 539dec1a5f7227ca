/*
 * Exercises NativeBridge's static helpers and its DEFAULT, ONE, TWO, NINE and CENTER instances on
 * Robolectric. Preferences are written to temp files and parsed back, and weights and styles
 * become Typeface objects. Border-style names and font URIs are resolved, float arrays become JS
 * arrays, packed float pairs are combined into one scale, and a registry is filled with encoders.
 * Each test builds its own inputs, so tests share no state; the two helpers only pack float pairs
 * and feed raw bytes to the preferences reader.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.facebook.react.bridge.WritableArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {
    /**
     * Puts the raw bits of first in the upper 32 bits and second in the lower 32. Shift binds
     * tighter than & and & tighter than |, and the mask stops a negative second value from
     * sign-extending over the upper half, so pack(2.0f, 2.0f) gives 0x4000000040000000.
     */
    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Writes the given bytes to a fresh temp file and parses them with readPreferences, so a test
     * can hand the reader any byte sequence; the result is typed Object and callers cast it to
     * Preferences.
     */
    private static Object readBack(byte[] bytes) throws Exception {
        File file = File.createTempFile("prefs", ".pb");
        Files.write(file.toPath(), bytes);
        try (FileInputStream stream = new FileInputStream(file)) {
            return NativeBridge.DEFAULT.readPreferences(stream);
        }
    }

    @Test
    public void preferencesOfEveryTypeRoundTripThroughTheFile() throws Exception {
        // Nine keys, one per value kind the writer handles, including an empty byte array, so the
        // size check below catches any entry lost on the way through the file.
        MutablePreferences preferences = new MutablePreferences(new LinkedHashMap<>(), false);
        preferences.set(new Preferences.Key<>("flag"), true);
        preferences.set(new Preferences.Key<>("ratio"), 0.5f);
        preferences.set(new Preferences.Key<>("precise"), 0.25);
        preferences.set(new Preferences.Key<>("count"), 7);
        preferences.set(new Preferences.Key<>("stamp"), 1L << 40);
        preferences.set(new Preferences.Key<>("name"), "jo");
        preferences.set(new Preferences.Key<>("tags"), new LinkedHashSet<>(Arrays.asList("a", "b")));
        preferences.set(new Preferences.Key<>("blob"), new byte[] {1, 2});
        preferences.set(new Preferences.Key<>("empty"), new byte[0]);
        File file = File.createTempFile("prefs", ".pb");
        try (FileOutputStream output = new FileOutputStream(file)) {
            NativeBridge.DEFAULT.writePreferences(preferences, output);
        }

        // Reads the written file back through the same helper the failure test uses, so both tests
        // go through one parsing path.
        Map<Preferences.Key<?>, Object> read = ((Preferences) readBack(Files.readAllBytes(file.toPath()))).asMap();

        assertEquals(9, read.size());
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            // Arrays compare by identity in equals, so byte[] values need an element-wise check,
            // while the boxed numbers, string and set compare with equals.
            if (entry.getValue() instanceof byte[]) {
                assertArrayEquals((byte[]) entry.getValue(), (byte[]) read.get(entry.getKey()));
            } else {
                assertEquals(entry.getValue(), read.get(entry.getKey()));
            }
        }
        // emptyPreferences is checked on its own because the round trip above never produces an
        // empty instance.
        assertTrue(((Preferences) NativeBridge.DEFAULT.emptyPreferences()).asMap().isEmpty());
    }

    @Test
    public void unreadableFilesAndUnsupportedValuesFail() throws Exception {
        try {
            // These bytes are not a valid preferences message, so parsing fails and surfaces as
            // CorruptionException with a fixed message.
            readBack(new byte[] {(byte) 0xff, 1});
            fail();
        } catch (CorruptionException expected) {
            assertEquals("Unable to parse preferences proto.", expected.getMessage());
        }
        // A map entry "k" holding a Value with no field set.
        try {
            readBack(new byte[] {10, 5, 10, 1, 'k', 18, 0});
            fail();
        } catch (CorruptionException expected) {
            assertEquals("Value not set.", expected.getMessage());
        }
        // A Short value has no encoding in the writer, so writing fails with IllegalStateException
        // naming the runtime class.
        MutablePreferences preferences = new MutablePreferences(new LinkedHashMap<>(), false);
        preferences.set(new Preferences.Key<>("small"), (short) 1);
        try {
            NativeBridge.DEFAULT.writePreferences(preferences, new FileOutputStream(File.createTempFile("prefs", ".pb")));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("PreferencesSerializer does not support type: java.lang.Short", expected.getMessage());
        }
    }

    @Test
    public void weightsPickTheSuffixedFamilyAndTheAndroidStyle() {
        // Normal weight with style 0 and no family yields the shared Typeface.DEFAULT instance
        // itself. Weight 700 with style 1 gives BOLD_ITALIC, 500 stays NORMAL and 600 below is
        // BOLD, so bold starts above 500.
        assertSame(Typeface.DEFAULT, NativeBridge.createTypeface2(null, FontWeight.Companion.getNormal(), 0));
        assertEquals(Typeface.BOLD_ITALIC, NativeBridge.createTypeface2(null, new FontWeight(700), 1).getStyle());
        assertEquals(Typeface.NORMAL, NativeBridge.createTypeface2(null, new FontWeight(500), 0).getStyle());

        // For sans-serif at weight 300 the family name gains the "-light" suffix, so the result
        // equals sans-serif-light and differs from plain sans-serif.
        Typeface light = NativeBridge.NINE.createWeightedTypeface(FontFamily.Companion.getSansSerif(), new FontWeight(300), 0);

        assertEquals(Typeface.create("sans-serif-light", Typeface.NORMAL), light);
        assertNotEquals(Typeface.create("sans-serif", Typeface.NORMAL), light);
        assertEquals(Typeface.BOLD, NativeBridge.NINE.getTypeface(new FontWeight(600), 0).getStyle());
    }

    @Test
    public void borderStylesParseIgnoringCase() {
        // Matching ignores case; a name with no enum constant, such as "double", gives null rather
        // than an exception.
        assertEquals(BorderStyle.SOLID, NativeBridge.parseBorderStyle("SOLID"));
        assertEquals(BorderStyle.DOTTED, NativeBridge.parseBorderStyle("dotted"));
        assertEquals(BorderStyle.DASHED, NativeBridge.parseBorderStyle("Dashed"));
        assertNull(NativeBridge.parseBorderStyle("double"));
    }

    @Test
    public void fontFilesResolveToAnAssetOrAFile() throws Exception {
        assertEquals("fonts/a.ttf", ((AssetFontSource) NativeBridge.loadFontFile("asset:///fonts/a.ttf", "A", null)).path);
        File font = File.createTempFile("font", ".ttf");
        Files.write(font.toPath(), new byte[] {1});
        assertEquals(font, ((FileFontSource) NativeBridge.loadFontFile("file://" + font.getPath(), "A", null)).file);

        try {
            NativeBridge.loadFontFile("file:///missing/a.ttf", "A", null);
            fail();
        } catch (CodedException expected) {
            assertEquals("Font file for A is empty. Make sure the local file path is correctly populated.", expected.getMessage());
        }
        // A scheme that is neither asset nor file, here mailto, fails with FileMissingException
        // quoting the whole URI.
        try {
            NativeBridge.loadFontFile("mailto:x", "A", null);
            fail();
        } catch (FileMissingException expected) {
            assertEquals("File 'mailto:x' doesn't exist", expected.getMessage());
        }
    }

    @Test
    public void floatArraysBecomeJsArraysOfDoubles() {
        // Each float widens to a double in the returned array, so 0.5f and 1.0f read back as 0.5
        // and 1.0; a null input gives null rather than an empty array.
        WritableArray array = (WritableArray) NativeBridge.ONE.toWritableArray(new float[] {0.5f, 1.0f});

        assertEquals(Arrays.asList(0.5, 1.0), array.toArrayList());
        assertNull(NativeBridge.ONE.toWritableArray(null));
        assertEquals(JsType.FLOAT_ARRAY, NativeBridge.ONE.getReturnType());
    }

    @Test
    public void contentIsScaledUniformlyToFitAndSnappedToTheCenter() {
        // combine takes packed content and container sizes and returns one scale for both axes,
        // the smaller of the two ratios. For 100x50 into 200x300 the ratios 2 and 6 give 2; for
        // 100x400 into 300x200 the ratios 3 and 0.5 give 0.5, so the content fits inside in both
        // cases.
        assertEquals(pack(2.0f, 2.0f), NativeBridge.TWO.combine(pack(100.0f, 50.0f), pack(200.0f, 300.0f)));
        assertEquals(pack(0.5f, 0.5f), NativeBridge.TWO.combine(pack(100.0f, 400.0f), pack(300.0f, 200.0f)));
        assertEquals(25, NativeBridge.CENTER.computeCenteredX(100, 31, 10, 10, 0, 3));
        assertEquals("Center", NativeBridge.CENTER.toString());
    }

    @Test
    public void telemetryEncodersAreRegisteredForTheirRecords() throws Exception {
        EncoderRegistry registry = new EncoderRegistry();

        // registerConverters fills the registry's map, keyed by record class; the count and two
        // identity checks pin specific entries.
        NativeBridge.DEFAULT.registerConverters(registry);

        assertEquals(200, registry.encoders.size());
        assertSame(gnc.a, registry.encoders.get(ddd.class));
        assertSame(elc.a, registry.encoders.get(eld.class));
        // Encoding a fresh ddd through its registered encoder writes no fields into the holder.
        ArgHolder context = new ArgHolder();
        registry.encoders.get(ddd.class).encode(new ddd(), context);
        assertTrue(context.fields.isEmpty());
    }
}
