/*
 * Gathers many small, unrelated interface implementations behind one class; the ten shared
 * constants differ only in their kind number. The preferences codec is a pair: readPreferences
 * parses a protobuf preference map into a frozen preferences object, and writePreferences turns a
 * preferences map back into the same protobuf and writes it to a stream. The typeface helpers also
 * work together, because getTypeface and createWeightedTypeface both end in createTypeface2.
 * toWritableArray and getReturnType together describe a float array that crosses into React Native
 * as an array of doubles. The other members parse border styles, resolve font files, compose a
 * drag handle, register encoders and return fixed or empty results, and the only instance state is
 * kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.text.StringsKt;

/**
 * kind is read only by toString, so every other method behaves the same whichever constant is
 * used.
 */
public final class NativeBridge
implements WritableArrayConverter,
ConverterInstance,
at9,
LongValueIterator,
OpenHelperFactory,
iu8,
LongCombiner,
ExtractorOutput,
h6a,
ReferenceClearedListener,
SnapPositionProvider,
qp7,
e12 {
    /**
     * The constants are numbered 1 through 10 in declaration order. Only kinds 6 and 8 have their
     * own toString text, so the others print the default Object string.
     */
    public static final NativeBridge ONE = new NativeBridge(1);
    public static final NativeBridge TWO = new NativeBridge(2);
    public static final NativeBridge DEFAULT = new NativeBridge(3);
    public static final NativeBridge FOUR = new NativeBridge(4);
    public static final NativeBridge FIVE = new NativeBridge(5);
    public static final NativeBridge NEVER_EQUAL_POLICY = new NativeBridge(6);
    public static final NativeBridge SEVEN = new NativeBridge(7);
    public static final NativeBridge CENTER = new NativeBridge(8);
    public static final NativeBridge NINE = new NativeBridge(9);
    public static final NativeBridge TEN = new NativeBridge(10);
    public final int kind;

    /**
     * Any int is accepted. A value outside 1 to 10 behaves like every kind other than 6 and 8.
     */
    public NativeBridge(int value) {
        this.kind = value;
    }

    public static Typeface createTypeface2(String familyName, FontWeight weight, int style) {
        // Only style 0 with the normal weight and no family name gets the shared Typeface.DEFAULT.
        // A null name and an empty name are treated alike.
        if (style == 0 && EqualityUtils.areEqual(weight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Weight and style are folded into one Android style int, which both remaining branches
        // use.
        int typefaceStyle = ProviderUtils.getAndroidTypefaceStyle(weight, style);
        // For example, a null name with a bold weight reaches this point and gets the platform
        // default family in the derived style.
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        // A non-empty name is passed to the platform as a family name with the same derived style.
        return Typeface.create(familyName, typefaceStyle);
    }

    /**
     * Returns null for any word other than the three styles. A null style throws
     * NullPointerException at toLowerCase.
     */
    public static BorderStyle parseBorderStyle(String style) {
        // Locale.ROOT keeps the match independent of the device locale. Under a Turkish locale,
        // "SOLID" would otherwise lower-case with a dotless i and miss the "solid" branch.
        String lowerCase = style.toLowerCase(Locale.ROOT);
        // Each hash branch still checks equals, so another string that happens to share a hash
        // falls through to null instead of returning the wrong style.
        int hash = lowerCase.hashCode();
        if (hash != -1338941519) {
            if (hash != -1325970902) {
                if (hash == 109618859 && lowerCase.equals("solid")) {
                    return BorderStyle.SOLID;
                }
            } else if (lowerCase.equals("dotted")) {
                return BorderStyle.DOTTED;
            }
        } else if (lowerCase.equals("dashed")) {
            return BorderStyle.DASHED;
        }
        // Inputs such as "none", "double" or "" land here, so callers must handle a null result.
        return null;
    }

    public static FontSource loadFontFile(String uri, String fontFamily, ReactApplicationContext context) throws CodedException {
        if (StringsKt.startsWith(uri, "asset://", false)) {
            return new AssetFontSource(context, uri.substring(9));
        }
        String path = Uri.parse(uri).getPath();
        // A URI with no path component gives null here and is reported as a missing file.
        if (path == null) {
            throw new FileMissingException("File '" + uri + "' doesn't exist", null);
        }
        File file = new File(path);
        // File.length() also returns 0 when the file does not exist, so a missing path is reported
        // as an empty font file rather than through FileMissingException.
        if (file.length() == 0L) {
            throw new CodedException("Font file for " + fontFamily
                    + " is empty. Make sure the local file path is correctly populated.", null);
        }
        // A non-empty file is wrapped as it is. Its contents are not checked to be a font here.
        return new FileFontSource(file);
    }

    /**
     * A non-null argument that is not a float[] throws ClassCastException at the cast. A null
     * argument returns null rather than an empty array.
     */
    @Override
    public Object toWritableArray(Object value) {
        float[] values = (float[]) value;
        if (values != null) {
            WritableArray writableArray = Arguments.createArray();
            for (float f : values) {
                // Each float is widened to double before it is pushed. For example, 0.1f arrives
                // on the JavaScript side as 0.10000000149011612.
                writableArray.pushDouble(f);
            }
            return writableArray;
        }
        return null;
    }

    @Override
    public Object emptyPreferences() {
        return PreferencesFactory.createEmpty();
    }

    /**
     * Behaves as an iterator with no elements, so any call to this method fails.
     */
    @Override
    public long nextLongValue() {
        throw new NoSuchElementException();
    }

    /**
     * Parses the whole stream into the builder first and returns a result only if every entry
     * converts. A failure on one entry discards the entries read before it.
     */
    @Override
    public Object readPreferences(FileInputStream stream) {
        try {
            PreferencesProto.PreferenceMap proto;
            try {
                // the parser's InvalidProtocolBufferException becomes a CorruptionException
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                proto = PreferencesProto.PreferenceMap.parseFrom(stream);
            } catch (InvalidProtocolBufferException parseError) {
                throw new CorruptionException("Unable to parse preferences proto.", parseError);
            }
            Preferences.Pair[] pairs = new Preferences.Pair[0];
            // The builder starts unfrozen so the set calls below are allowed. Freezing happens
            // only on the copy returned at the end.
            MutablePreferences preferences = new MutablePreferences(new LinkedHashMap<>(), false);
            Preferences.Pair[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.checkNotFrozen$datastore_preferences_core();
            if (pairsCopy.length > 0) {
                Preferences.Pair first = pairsCopy[0];
                throw null;
            }
            // Each protobuf entry becomes one typed key whose name is the map key. The entry's
            // value case decides the type.
            Map preferencesMap = proto.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String key = (String) entry.getKey();
                PreferencesProto.Value value = (PreferencesProto.Value) entry.getValue();
                PreferencesProto.Value.ValueCase valueCase = value.getValueCase();
                // A null value case maps to -1 before the branch table is indexed, so it never reaches the
                // table and is rejected as a null case.
                switch (valueCase == null ? -1 : ValueCaseBranches.byOrdinal[valueCase.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    // For cases 1 to 8, the accessor that matches the case is read and stored
                    // under a key with that name. For example, an entry "dark" holding a boolean
                    // true takes branch 1 and stores true.
                    case 1:
                        preferences.set(new Preferences.Key(key), value.getBoolean());
                        continue;
                    case 2:
                        preferences.set(new Preferences.Key(key), value.getFloat());
                        continue;
                    case 3:
                        preferences.set(new Preferences.Key(key), value.getDouble());
                        continue;
                    case 4:
                        preferences.set(new Preferences.Key(key), value.getInteger());
                        continue;
                    case 5:
                        preferences.set(new Preferences.Key(key), value.getLong());
                        continue;
                    case 6: {
                        Preferences.Key preferenceKey = new Preferences.Key(key);
                        String text = value.getString();
                        preferences.set(preferenceKey, text);
                        continue;
                    }
                    case 7: {
                        Preferences.Key preferenceKey = new Preferences.Key(key);
                        // The repeated string list becomes a Set, so repeats collapse while
                        // first-seen order is kept. For example, ["a","b","a"] becomes {a, b}.
                        List strings = value.getStringSet().getStringsList();
                        preferences.set(preferenceKey, CollectionsKt.toSet(strings));
                        continue;
                    }
                    case 8: {
                        Preferences.Key preferenceKey = new Preferences.Key(key);
                        ByteString bytesValue = value.getBytes();
                        int size = bytesValue.size();
                        byte[] bytes;
                        // An empty byte value reuses the shared empty array. Otherwise an array of
                        // exactly size bytes is filled.
                        if (size == 0) {
                            bytes = Internal.EMPTY_BYTE_ARRAY;
                        } else {
                            bytes = new byte[size];
                            bytesValue.copyTo(bytes, 0);
                        }
                        preferences.set(preferenceKey, bytes);
                        continue;
                    }
                    // An entry whose value was never set fails the whole read rather than being
                    // skipped.
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    // Any other table result fails as an unmatched when, dropping entries already
                    // added.
                    default:
                        ContextUtils.unreachable();
                        return null;
                }
            }
            // The collected entries are copied into a new map and wrapped as a frozen instance, so
            // the returned preferences do not share a map with the builder.
            Map entries = preferences.asMap();
            LinkedHashMap copy = new LinkedHashMap<>(entries);
            return new MutablePreferences(copy, true);
        } catch (Throwable thrown) {
            // Every failure leaves unwrapped, checked or not, so a CorruptionException thrown above
            // reaches the caller as it was thrown.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * All five configuration fields are forwarded unchanged to a new helper.
     */
    @Override
    public OpenHelper createOpenHelper(OpenHelperConfig config) {
        return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    /**
     * This iterator has no elements, so any call fails with NoSuchElementException.
     */
    @Override
    public long nextLong() {
        throw new NoSuchElementException();
    }

    @Override
    public long combine(long first, long second) {
        // One float comes from the two packed inputs and is stored in both halves. For example,
        // 0.5f has bits 0x3F000000, so the result is 0x3F0000003F000000 and both axes read as 0.5.
        float value = ContentScaleParts.fillMinDimension(first, second);
        // the value is packed into both 32-bit halves
        return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * A null family name routes to the default family in createTypeface2, using only the weight
     * and style.
     */
    @Override
    public Typeface getTypeface(FontWeight weight, int style) {
        return NativeBridge.createTypeface2(null, weight, style);
    }

    /**
     * Declares the float-array type that toWritableArray converts.
     */
    @Override
    public JsType getReturnType() {
        return JsType.FLOAT_ARRAY;
    }

    @Override
    public Iterable toIterable(Object value) {
        // The argument must be a ValueParameterDescriptor, or the cast throws.
        ValueParameterDescriptor node = (ValueParameterDescriptor) value;
        Collection children = node.getOverriddenDescriptors();
        // The child count is used as a capacity hint. If there are no children, an empty list is
        // returned.
        ArrayList result = new ArrayList<>(FileListUtils.sizeOrDefault(children, 10));
        // The results keep the children's order.
        for (ValueParameterDescriptor child : (Collection<ValueParameterDescriptor>) children) {
            result.add(child.getOriginal());
        }
        return result;
    }

    /**
     * Clearing a reference has no effect here.
     */
    @Override
    public void onReferenceCleared(WeakReference weakReference) {
    }

    /**
     * Only the first four arguments enter the result, and each half is truncated by integer
     * division. For example, n=100, n2=20, n3=10, n4=10 gives 80/2 - 10 = 30, while n=101, n2=21
     * and zero margins give 50 - 10 = 40.
     */
    @Override
    public int computeCenteredX(int n, int n2, int n3, int n4, int n5, int n6) {
        return (n - n3 - n4) / 2 - n2 / 2;
    }

    @Override
    public Unit writePreferences(Object value, OutputStream output) throws IOException {
        // The argument must be a Preferences instance, or the cast throws.
        Map preferencesMap = ((Preferences) value).asMap();
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
            Preferences.Key key = (Preferences.Key) entry.getKey();
            Object entryValue = entry.getValue();
            String name = key.getName();
            PreferencesProto.Value protoValue;
            // Each value type is checked in turn, and each match builds one protobuf Value with
            // the field that fits it. The order of checks means only the first matching wrapper
            // type applies.
            if (entryValue instanceof Boolean) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                boolean booleanValue = (Boolean) entryValue;
                valueBuilder.setBoolean(booleanValue);
                protoValue = valueBuilder.build();
            } else if (entryValue instanceof Float) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                float floatValue = ((Number) entryValue).floatValue();
                valueBuilder.setFloat(floatValue);
                protoValue = valueBuilder.build();
            } else if (entryValue instanceof Double) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                double doubleValue = ((Number) entryValue).doubleValue();
                valueBuilder.setDouble(doubleValue);
                protoValue = valueBuilder.build();
            } else if (entryValue instanceof Integer) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                int intValue = ((Number) entryValue).intValue();
                valueBuilder.setInteger(intValue);
                protoValue = valueBuilder.build();
            } else if (entryValue instanceof Long) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                long longValue = ((Number) entryValue).longValue();
                valueBuilder.setLong(longValue);
                protoValue = valueBuilder.build();
            } else if (entryValue instanceof String) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                String text = (String) entryValue;
                valueBuilder.setString(text);
                protoValue = valueBuilder.build();
            } else if (entryValue instanceof Set) {
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                PreferencesProto.StringSet.Builder setBuilder = PreferencesProto.StringSet.newBuilder();
                // Set elements are handed to the string-set builder without per-element
                // conversion.
                Iterable strings = (Iterable) (Set) entryValue;
                setBuilder.addAllStrings(strings);
                valueBuilder.setStringSet(setBuilder.build());
                protoValue = valueBuilder.build();
            } else {
                // An unsupported type fails with IllegalStateException before anything reaches output,
                // even if earlier entries were already built.
                if (!(entryValue instanceof byte[])) {
                    ContextUtils.reportError("PreferencesSerializer does not support type: ".concat(entryValue.getClass().getName()));
                    return null;
                }
                PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                byte[] bytes = (byte[]) entryValue;
                // The byte array is copied into the ByteString, so later changes to the stored
                // array do not alter what is written.
                ByteString bytesValue = ByteString.copyFrom(bytes, 0, bytes.length);
                valueBuilder.setBytes(bytesValue);
                protoValue = valueBuilder.build();
            }
            // Every entry is keyed in the protobuf map by the key's name.
            builder.putPreferences(name, protoValue);
        }
        PreferencesProto.PreferenceMap message = builder.build();
        int serializedSize = message.getSerializedSize();
        // The buffer is the serialized size capped at 4096. For example, a 300-byte message gets a
        // 300-byte buffer, while a 10000-byte message is written through a 4096-byte buffer.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, bufferSize);
        message.writeTo(codedOutput);
        // An empty preference map serializes to zero bytes, so nothing is flushed. Otherwise the
        // flush pushes the buffered tail into output.
        if (codedOutput.getTotalBytesWritten() > 0) {
            codedOutput.flush();
        }
        // Unit is returned only after every entry has been encoded and written. The early return
        // above yields null instead.
        return Unit.INSTANCE;
    }

    /**
     * Composes a drag handle. When defaults apply, the handle is a 32 by 4 bar with the theme's
     * extraLarge shape and onSurfaceVariant color, drawn on a surface that carries an
     * accessibility description.
     */
    public void DragHandle(Modifier modifier, float primaryDimension, float secondaryDimension, Shape shape, long color, Composer composerBase, int changed) {
        Composer composer = composerBase;
        // The restart group lets this handle recompose on its own. It must be closed by
        // endRestartGroup on every path.
        composer = composer.startRestartGroup(-1364277227);
        int dirty = changed | 0x2496;
        Modifier usedModifier;
        Shape usedShape;
        // When shouldExecute returns false, the body is skipped and the previous composition is
        // kept.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // Caller values are kept only when bit 1 of changed is set and the defaults are still
            // valid. In every other case the defaults below replace modifier, both dimensions,
            // shape and color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedShape = shape;
            } else {
                // The shape and color are read from composition locals, so a theme change alters
                // them on recomposition.
                Shape themeShape = ((ShapeTokens) composer.consume(ShapeTokens.local)).extraLarge;
                color = ((ThemeTokens) composer.consume(ColorTokens.local)).scheme.onSurfaceVariant;
                usedModifier = Modifier.Companion;
                primaryDimension = 32.0f;
                usedShape = themeShape;
                secondaryDimension = 4.0f;
            }
            composer.endDefaults();
            // The description text comes from a string resource, so it follows the current locale.
            String text = ResourceStrings.get(composer, R.string.m3c_bottom_sheet_drag_handle_description);
            // The padding is applied before the semantics, so the surface sits inside the padded
            // area.
            Modifier paddedModifier = PaddingFactory.padding(usedModifier, 0.0f, 22.0f, 1);
            boolean textChanged = composer.changed(text);
            Object remembered = composer.rememberedValue();
            // A new one is built only when text differs from the last composition or the slot still
            // holds the empty sentinel. Otherwise the stored instance is reused.
            if (textChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentDescriptionSemantics(text, 2);
                composer.updateRememberedValue(remembered);
            }
            // The surface draws with the chosen shape and color, and its content lambda receives
            // the two dimensions that are in use.
            SurfaceComposables.surface(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) remembered), usedShape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new DragHandleContent(primaryDimension, secondaryDimension), composer, 54), composer, 12582912, 120);
        } else {
            // When the body is skipped, the incoming arguments are passed on to the restart lambda
            // unchanged.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedShape = shape;
        }
        // endRestartGroup returns null when nothing reads state that would need a restart. In that
        // case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the values actually used, including applied defaults, so
            // a recomposition replays the same arguments.
            scopeUpdate.updateScope(new DragHandleRestart(this, usedModifier, primaryDimension, secondaryDimension, usedShape, color, changed));
        }
    }

    /**
     * Registers one encoder per class by pairing each class with the static a field of its
     * matching class. The registry's e method receives the pairs in exactly this order.
     */
    public void registerConverters(EncoderRegistry registry) {
        registry.e(ddd.class, gnc.a);
        registry.e(vmd.class, r3d.a);
        registry.e(hdd.class, knc.a);
        registry.e(pdd.class, snc.a);
        registry.e(kdd.class, onc.a);
        registry.e(m3a.class, wnc.a);
        registry.e(i8d.class, vhc.a);
        registry.e(e8d.class, rhc.a);
        registry.e(eld.class, elc.a);
        registry.e(uld.class, y0d.a);
        registry.e(a8d.class, ohc.a);
        registry.e(w7d.class, hhc.a);
        registry.e(shd.class, vtc.a);
        registry.e(fod.class, akc.a);
        registry.e(uad.class, lkc.a);
        registry.e(nad.class, wjc.a);
        registry.e(uhd.class, ztc.a);
        registry.e(old.class, l0d.a);
        registry.e(qld.class, p0d.a);
        registry.e(mld.class, g0d.a);
        registry.e(ded.class, voc.a);
        registry.e(dod.class, cfc.a);
        registry.e(ged.class, apc.a);
        registry.e(lid.class, mvc.a);
        registry.e(tid.class, yvc.a);
        registry.e(qid.class, uvc.a);
        registry.e(oid.class, qvc.a);
        registry.e(tjd.class, hxc.a);
        registry.e(wjd.class, lxc.a);
        registry.e(bkd.class, txc.a);
        registry.e(yjd.class, pxc.a);
        registry.e(zdd.class, roc.a);
        registry.e(ekd.class, xxc.a);
        registry.e(okd.class, cyc.a);
        registry.e(qkd.class, gyc.a);
        registry.e(skd.class, hyc.a);
        registry.e(uzd.class, uyc.a);
        registry.e(zkd.class, fzc.a);
        registry.e(qjd.class, swc.a);
        registry.e(xbd.class, dmc.a);
        registry.e(kjd.class, zwc.a);
        registry.e(hjd.class, wwc.a);
        registry.e(njd.class, exc.a);
        registry.e(sld.class, u0d.a);
        registry.e(fnd.class, n4d.a);
        registry.e(a6d.class, ufc.a);
        registry.e(s5d.class, mfc.a);
        registry.e(o5d.class, ifc.a);
        registry.e(w5d.class, qfc.a);
        registry.e(i6d.class, cgc.a);
        registry.e(e6d.class, yfc.a);
        registry.e(m6d.class, ggc.a);
        registry.e(q6d.class, kgc.a);
        registry.e(u6d.class, ngc.a);
        registry.e(y6d.class, qgc.a);
        registry.e(c7d.class, tgc.a);
        registry.e(y7c.class, oec.a);
        registry.e(h8c.class, vec.a);
        registry.e(d8c.class, rec.a);
        registry.e(rbd.class, vlc.a);
        registry.e(m8d.class, zhc.a);
        registry.e(l2c.class, q8c.a);
        registry.e(h2c.class, u8c.a);
        registry.e(jp9.class, mjc.a);
        registry.e(s2c.class, y8c.a);
        registry.e(o2c.class, b9c.a);
        registry.e(i4c.class, vac.a);
        registry.e(f4c.class, zac.a);
        registry.e(f9d.class, e9c.a);
        registry.e(v2c.class, i9c.a);
        registry.e(e5c.class, tbc.a);
        registry.e(b5c.class, xbc.a);
        registry.e(f6c.class, hcc.a);
        registry.e(a6c.class, lcc.a);
        registry.e(v7c.class, gec.a);
        registry.e(q7c.class, kec.a);
        registry.e(l6c.class, occ.a);
        registry.e(i6c.class, scc.a);
        registry.e(s6c.class, wcc.a);
        registry.e(o6c.class, zcc.a);
        registry.e(tnd.class, k1d.a);
        registry.e(hnd.class, dic.a);
        registry.e(ond.class, moc.a);
        registry.e(nnd.class, ioc.a);
        registry.e(jnd.class, dkc.a);
        registry.e(rnd.class, g1d.a);
        registry.e(pnd.class, c1d.a);
        registry.e(vnd.class, o1d.a);
        registry.e(lnd.class, ilc.a);
        registry.e(bod.class, v4d.a);
        registry.e(znd.class, z4d.a);
        registry.e(xnd.class, r4d.a);
        registry.e(yld.class, x1d.a);
        registry.e(nbd.class, mlc.a);
        registry.e(bcd.class, imc.a);
        registry.e(k5d.class, ffc.a);
        registry.e(yad.class, pkc.a);
        registry.e(ubd.class, zlc.a);
        registry.e(jad.class, rjc.a);
        registry.e(u8d.class, lic.a);
        registry.e(rf9.class, oic.a);
        registry.e(q8d.class, gic.a);
        registry.e(b9d.class, sic.a);
        registry.e(vdd.class, eoc.a);
        registry.e(sdd.class, aoc.a);
        registry.e(d2c.class, m8c.a);
        registry.e(bnd.class, b4d.a);
        registry.e(end.class, j4d.a);
        registry.e(cnd.class, f4d.a);
        registry.e(g5d.class, zec.a);
        registry.e(s7d.class, chc.a);
        registry.e(i7d.class, zgc.a);
        registry.e(f7d.class, wgc.a);
        registry.e(ud1.class, itc.a);
        registry.e(jhd.class, rtc.a);
        registry.e(ghd.class, mtc.a);
        registry.e(b4c.class, pac.a);
        registry.e(y3c.class, sac.a);
        registry.e(whd.class, euc.a);
        registry.e(cid.class, quc.a);
        registry.e(yhd.class, iuc.a);
        registry.e(aid.class, muc.a);
        registry.e(p4c.class, cbc.a);
        registry.e(m4c.class, hbc.a);
        registry.e(imd.class, u2d.a);
        registry.e(gmd.class, p2d.a);
        registry.e(xmd.class, v3d.a);
        registry.e(zmd.class, z3d.a);
        registry.e(vid.class, bwc.a);
        registry.e(ejd.class, owc.a);
        registry.e(yid.class, gwc.a);
        registry.e(bjd.class, kwc.a);
        registry.e(ebd.class, zkc.a);
        registry.e(x5c.class, acc.a);
        registry.e(i5c.class, dcc.a);
        registry.e(bbd.class, ukc.a);
        registry.e(rad.class, gkc.a);
        registry.e(eid.class, zuc.a);
        registry.e(jid.class, ivc.a);
        registry.e(gid.class, dvc.a);
        registry.e(y4c.class, lbc.a);
        registry.e(u4c.class, pbc.a);
        registry.e(egd.class, qrc.a);
        registry.e(hgd.class, urc.a);
        registry.e(jgd.class, yrc.a);
        registry.e(l3c.class, bac.a);
        registry.e(h3c.class, eac.a);
        registry.e(vfd.class, crc.a);
        registry.e(yfd.class, hrc.a);
        registry.e(bgd.class, mrc.a);
        registry.e(e3c.class, l9c.a);
        registry.e(b3c.class, y9c.a);
        registry.e(lgd.class, dsc.a);
        registry.e(ogd.class, hsc.a);
        registry.e(qgd.class, msc.a);
        registry.e(tgd.class, qsc.a);
        registry.e(t3c.class, hac.a);
        registry.e(p3c.class, lac.a);
        registry.e(cmd.class, b2d.a);
        registry.e(amd.class, g2d.a);
        registry.e(ecd.class, nmc.a);
        registry.e(lcd.class, wmc.a);
        registry.e(icd.class, rmc.a);
        registry.e(pcd.class, bnc.a);
        registry.e(dld.class, kzc.a);
        registry.e(fld.class, ozc.a);
        registry.e(g7c.class, ldc.a);
        registry.e(c7c.class, vdc.a);
        registry.e(q7b.class, x2d.a);
        registry.e(ukd.class, lyc.a);
        registry.e(xkd.class, pyc.a);
        registry.e(z6c.class, ddc.a);
        registry.e(v6c.class, hdc.a);
        registry.e(emd.class, k2d.a);
        registry.e(sfd.class, jpc.a);
        registry.e(pfd.class, yqc.a);
        registry.e(gfd.class, lqc.a);
        registry.e(dfd.class, dqc.a);
        registry.e(jfd.class, pqc.a);
        registry.e(mfd.class, tqc.a);
        registry.e(afd.class, ypc.a);
        registry.e(jed.class, epc.a);
        registry.e(xed.class, tpc.a);
        registry.e(med.class, opc.a);
        registry.e(xgd.class, zsc.a);
        registry.e(z9d.class, djc.a);
        registry.e(vgd.class, vsc.a);
        registry.e(dhd.class, etc.a);
        registry.e(i9d.class, zic.a);
        registry.e(dad.class, hjc.a);
        registry.e(wld.class, t1d.a);
        registry.e(hld.class, tzc.a);
        registry.e(tmd.class, j3d.a);
        registry.e(lld.class, c0d.a);
        registry.e(jld.class, xzc.a);
        registry.e(kmd.class, b3d.a);
        registry.e(m7c.class, zdc.a);
        registry.e(j7c.class, cec.a);
        registry.e(rmd.class, f3d.a);
        registry.e(e9d.class, vic.a);
    }

    /**
     * Clearing is not supported, so any call throws UnsupportedOperationException.
     */
    @Override
    public void unsupportedClear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Always reports that no further step exists.
     */
    @Override
    public boolean next() {
        return false;
    }

    @Override
    public Typeface createWeightedTypeface(GenericFontFamily fontFamily, FontWeight weight, int style) {
        // The family name gets a suffix chosen from the weight in hundreds. For example, 150
        // becomes "-thin", 300 becomes "-light", 500 becomes "-medium", and 800 to 1099 becomes
        // "-black".
        String familyName = fontFamily.getName();
        int weightClass = weight.getWeight() / 100;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = familyName.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = familyName.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                familyName = familyName.concat("-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                familyName = familyName.concat("-black");
            }
        }
        Typeface typeface = null;
        // An empty name skips the lookup, and the unsuffixed family is used below.
        if (familyName.length() != 0) {
            Typeface candidate = NativeBridge.createTypeface2(familyName, weight, style);
            // a fallback to the default typeface means the weighted family is missing
            if (!EqualityUtils.areEqual(candidate, Typeface.create(Typeface.DEFAULT, ProviderUtils.getAndroidTypefaceStyle(weight, style)))
                    && !EqualityUtils.areEqual(candidate, NativeBridge.createTypeface2(null, weight, style))) {
                typeface = candidate;
            }
        }
        // Any rejected or skipped candidate falls back to the base family name with the same
        // weight and style.
        if (typeface == null) {
            return NativeBridge.createTypeface2(fontFamily.getName(), weight, style);
        }
        return typeface;
    }

    public fw2 getInstance(Context context) {
        // The field is read once without a lock. Only when it is null is it checked again under
        // the lock, so at most one instance is created per lock holder.
        fw2 instance = fw2.k;
        if (instance == null) {
            fw2 created;
            synchronized (this) {
                created = fw2.k;
                if (created == null) {
                    // The instance is built from the result of oy1.a(context), and requireNonNull
                    // throws if that result is null. The new instance is stored in fw2.k so later
                    // calls return it.
                    created = new fw2(Objects.requireNonNull(oy1.a(context)));
                    fw2.k = created;
                }
            }
            return created;
        }
        return instance;
    }

    /**
     * Every pair of objects, even the same object twice, is reported as unequal.
     */
    @Override
    public boolean neverEquals(Object object, Object object2) {
        return false;
    }

    /**
     * The value is returned unchanged, and the context is ignored.
     */
    @Override
    public ot8 identity(ot8 value, kc7 context) {
        return value;
    }

    @Override
    public String toString() {
        // Only kinds 6 and 8 get names; every other kind uses Object's default text.
        switch (this.kind) {
            case 6:
                return "NeverEqualPolicy";
            case 8:
                return "Center";
            default:
                return super.toString();
        }
    }

    /**
     * Creation is not supported, so any call throws UnsupportedOperationException.
     */
    @Override
    public fta unsupportedCreate(int n, int n2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Binding is not supported, so any call throws UnsupportedOperationException.
     */
    @Override
    public void unsupportedBind(ac9 value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Because of the unchecked cast to T, any Throwable, checked or not, is thrown without
     * wrapping and without a throws clause. The declared return type only lets callers write throw
     * before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
