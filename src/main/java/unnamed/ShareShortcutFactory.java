/*
 * Builds a dynamic share shortcut for one agent. It draws a 216-pixel square avatar: the agent's
 * icon, scaled down and center-cropped, if that file lies inside the app's cache or files
 * directory; otherwise a hue-coloured square with the name's initial. The avatar becomes the
 * shortcut's icon and its person's icon. The returned ShortcutDetails carries an intent for the
 * quick-action id, the share-target category and a rank raised by 20. Null is returned, with an
 * error report, if the name is empty.
 */
package unnamed;

import ai.jorar.bot.share.AgentShortcut;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ShareShortcutFactory {
    private static final int MAX_AVATAR_SIZE = 216;

    public static boolean isShortcutSupported() {
        // Shortcut creation is offered only from API level 26 (Android 8.0).
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * If activeActivity is null, the intent is limited to this app's package instead of naming a
     * component.
     */
    public static ShortcutDetails createShareShortcut(Context context, AgentShortcut shortcut, int rank, ComponentName activeActivity) {
        Bitmap canvasBitmap = Bitmap.createBitmap(MAX_AVATAR_SIZE, MAX_AVATAR_SIZE, Bitmap.Config.ARGB_8888);
        canvasBitmap.getClass();
        Canvas canvas = new Canvas(canvasBitmap);
        Double hue = shortcut.getHue();

        // without a stored hue the background colour is derived from the shortcut id
        float floatValue = hue != null ? (float) hue.doubleValue() :
                (float) ((shortcut.getId().hashCode() & 0x7fffffff) % 360.0);
        // Saturation and brightness are fixed, so only the hue varies between agents. For example,
        // an id hash of 725 gives a hue of 725 % 360 = 5 degrees. The mask keeps negative hashes
        // in range.
        canvas.drawColor(Color.HSVToColor(new float[]{floatValue, 0.45f, 0.85f}));

        String iconPath = shortcut.getIconPath();
        Bitmap decodedBitmap;

        if (iconPath != null) {
            try {
                String path = Uri.parse(iconPath).getPath();
                if (path == null) {
                    path = iconPath;
                }
                // The canonical form resolves ".." and symbolic links, so the prefix check below
                // sees where the file really is.
                File safeResolvePath = new File(path).getCanonicalFile();

                // the icon is only read from the app's cache or files directory
                Iterable roots = FileListUtils.listOf(new File[]{context.getCacheDir(), context.getFilesDir()});
                ArrayList prefixes = new ArrayList(FileListUtils.sizeOrDefault(roots, 10));
                Iterator it = roots.iterator();
                while (it.hasNext()) {
                    // The trailing separator stops a sibling such as ".../cacheX/a.png" from
                    // matching the root ".../cache".
                    prefixes.add(((File) it.next()).getCanonicalPath() + File.separator);
                }

                boolean noPrefixes = prefixes.isEmpty();
                boolean insideAppDir = false;
                if (!noPrefixes) {
                    Iterator prefixIterator = prefixes.iterator();
                    while (true) {
                        if (prefixIterator.hasNext()) {
                            String prefix = (String) prefixIterator.next();
                            String resolvedPath = safeResolvePath.getPath();
                            resolvedPath.getClass();
                            // The icon counts as inside if its canonical path starts with any root
                            // prefix.
                            if (unnamed.TextUtils.startsWith(resolvedPath, prefix, false)) {
                                insideAppDir = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // A path outside both roots, or one that is not a regular file, gets the
                // initial-letter avatar instead.
                if (!insideAppDir || !safeResolvePath.isFile()) {
                    decodedBitmap = null;
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // This first decode reads only outWidth and outHeight, without allocating
                    // pixels.
                    BitmapFactory.decodeFile(safeResolvePath.getPath(), options);

                    // picks the largest sample size that keeps both sides at least the avatar size
                    Iterator sampleIterator = SequenceUtils.generate(1, new SampleSizeDoubler(3)).iterator();
                    while (true) {
                        if (sampleIterator.hasNext()) {
                            Object next = sampleIterator.next();
                            int intValue = ((Number) next).intValue();
                            int outWidth = options.outWidth;
                            int doubled = intValue * 2;
                            // A candidate is skipped while twice that sample size would still
                            // leave both sides at 216 or more. For a 1000 x 800 image and
                            // candidate 2, 1000/4 = 250 but 800/4 = 200, which is below 216, so 2
                            // is used.
                            if (outWidth / doubled >= MAX_AVATAR_SIZE && options.outHeight / doubled >= MAX_AVATAR_SIZE) {
                                continue;
                            }
                            int sampleSize = ((Number) next).intValue();

                            String filePath = safeResolvePath.getPath();
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = sampleSize;
                            decodedBitmap = BitmapFactory.decodeFile(filePath, options2);
                            break;
                        } else {
                            // This is thrown only if the sequence runs out. The catch below turns
                            // it into the initial-letter avatar.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                    }
                }
            } catch (Exception unused) {
                // Any failure here, whether I/O, a security error or an exception while decoding,
                // falls back to the initial-letter avatar.
                decodedBitmap = null;
            }
        } else {
            decodedBitmap = null;
        }
        if (decodedBitmap != null) {
            int min = Math.min(decodedBitmap.getWidth(), decodedBitmap.getHeight());
            // Takes the largest centered square. For a 300 x 200 bitmap, min is 200 and the source
            // rect is (50, 0, 250, 200).
            Rect rect = new Rect((decodedBitmap.getWidth() - min) / 2, (decodedBitmap.getHeight() - min) / 2, (decodedBitmap.getWidth() + min) / 2, (decodedBitmap.getHeight() + min) / 2);
            RectF rectF = new RectF(0.0f, 0.0f, MAX_AVATAR_SIZE, MAX_AVATAR_SIZE);
            Paint paint = new Paint(2);
            canvas.drawBitmap(decodedBitmap, rect, rectF, paint);
            // The pixels are already drawn into canvasBitmap, so the decoded bitmap can be freed
            // at once.
            decodedBitmap.recycle();
        } else {
            String trimmedName = unnamed.TextUtils.trim(shortcut.getName()).toString();
            trimmedName.getClass();
            Character ch = null;

            if (trimmedName.length() == 0) {
                ch = null;
            } else {
                ch = trimmedName.charAt(0);
            }
            Character firstChar = ch;
            // A name that is empty after trimming gets "?" instead of an initial.
            String initial = firstChar != null ? Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString() : "?";

            Paint paint2 = new Paint(1);
            paint2.setColor(-1);
            paint2.setTextSize(79.200005f);
            paint2.setTypeface(Typeface.DEFAULT_BOLD);
            paint2.setTextAlign(Paint.Align.CENTER);
            // ascent is negative and descent positive. Subtracting their average from 108, half of
            // 216, centers the glyph box vertically.
            canvas.drawText(initial, 108.0f, 108.0f - ((paint2.ascent() + paint2.descent()) / 2.0f), paint2);
        }
        // The same canvas bitmap is used as the shortcut icon and as the person icon.
        IconCompat icon = new IconCompat(5);
        icon.mObj1 = canvasBitmap;


        // The quick-action id uses the "chat:" prefix, while the shortcut id and person key below
        // use "share-agent:".
        Intent intent = new Intent("ai.jorar.bot.mobile.QUICK_ACTION").putExtra("ai.jorar.bot.mobile.QUICK_ACTION_ID", "chat:" + shortcut.getId()).addFlags(603979776);
        intent.getClass();

        if (activeActivity != null) {
            intent.setComponent(activeActivity);
        } else {
            intent.setPackage(context.getPackageName()).getClass();
        }

        String name = shortcut.getName();
        // The person key is the same string as the shortcut id built below.
        String personKey = TextConcat.join("share-agent:", shortcut.getId());
        ShortcutPerson[] persons = new ShortcutPerson[1];
        ShortcutPerson person = new ShortcutPerson();
        person.name = name;
        person.icon = icon;
        person.uri = null;
        person.key = personKey;
        person.bot = true;
        person.important = false;
        persons[0] = person;

        String shortcutId = TextConcat.join("share-agent:", shortcut.getId());
        ShortcutDetails shortcutInfo = new ShortcutDetails();

        shortcutInfo.context = context;
        shortcutInfo.id = shortcutId;
        shortcutInfo.label = shortcut.getName();
        shortcutInfo.longLabel = shortcut.getName();
        shortcutInfo.icon = icon;

        shortcutInfo.intents = new Intent[] {intent};

        Set<String> set = SetUtils.setOf("ai.jorar.bot.mobile.category.SHARE_TARGET");

        CompactSet categories = new CompactSet(0);
        categories.addAll(set);
        shortcutInfo.categories = categories;
        shortcutInfo.longLived = true;
        shortcutInfo.persons = persons;
        // The caller's rank is shifted up by 20, so rank 0 becomes 20.
        shortcutInfo.rank = rank + 20;

        // The checks run after everything is filled in. isEmpty treats null and "" alike, so an
        // agent with no name yields null.
        if (TextUtils.isEmpty(shortcutInfo.label)) {
            ErrorReporter.report("Shortcut must have a non-empty label");
            return null;
        }
        Intent[] intents = shortcutInfo.intents;
        boolean hasIntent = false;
        // intents was set above to an array of one intent, so this check passes for shortcuts
        // built here.
        if (intents != null && intents.length != 0) {
            hasIntent = true;
        }
        if (hasIntent) {

            return shortcutInfo;
        } else {
            ErrorReporter.report("Shortcut must have an intent");
            return null;
        }
    }
}
