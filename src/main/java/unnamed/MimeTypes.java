/*
 * Holds fixed tables linking file extensions and MIME types, plus a normaliser for MIME strings.
 * The static block builds the extension-to-type table, then inverts it to pick one preferred
 * extension per type. The choice comes from a small override table, or else from the first
 * extension gathered for that type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class MimeTypes
{
    public static final Map EXTENSION_TO_MIME;
    public static final Map MIME_TO_EXTENSION;
    public static final LinkedHashMap MIME_TO_PRIMARY_EXTENSION;
    
    public static final String normalizeMimeType(final String s) {
        if (s == null) {
            return null;
        }
        Object o = TextUtils.trim(TextUtils.substringBefore(s, ';')).toString();
        if (o == null) {
            return null;
        }
        o = ((String)o).toLowerCase(Locale.ROOT);
        if (((String)o).length() == 0 || !TextUtils.contains((CharSequence)o, '/') || TextUtils.endsWith((String)o, "/*", false) || TextUtils.startsWith((String)o, "*", false)) {
            o = null;
        }
        return (String)o;
    }
    
    static {
        EXTENSION_TO_MIME = MapFactory.mapOf(new Pair[] { new Pair("jpg", "image/jpeg"), new Pair("jpeg", "image/jpeg"), new Pair("png", "image/png"), new Pair("gif", "image/gif"), new Pair("webp", "image/webp"), new Pair("heic", "image/heic"), new Pair("heif", "image/heif"), new Pair("avif", "image/avif"), new Pair("bmp", "image/bmp"), new Pair("svg", "image/svg+xml"), new Pair("mp4", "video/mp4"), new Pair("m4v", "video/x-m4v"), new Pair("mov", "video/quicktime"), new Pair("webm", "video/webm"), new Pair("3gp", "video/3gpp"), new Pair("mkv", "video/x-matroska"), new Pair("mp3", "audio/mpeg"), new Pair("m4a", "audio/mp4"), new Pair("aac", "audio/aac"), new Pair("wav", "audio/wav"), new Pair("ogg", "audio/ogg"), new Pair("opus", "audio/opus"), new Pair("flac", "audio/flac"), new Pair("amr", "audio/amr"), new Pair("pdf", "application/pdf"), new Pair("txt", "text/plain"), new Pair("md", "text/markdown"), new Pair("csv", "text/csv"), new Pair("tsv", "text/tab-separated-values"), new Pair("json", "application/json"), new Pair("xml", "application/xml"), new Pair("html", "text/html"), new Pair("htm", "text/html"), new Pair("rtf", "application/rtf"), new Pair("zip", "application/zip"), new Pair("doc", "application/msword"), new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), new Pair("xls", "application/vnd.ms-excel"), new Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), new Pair("ppt", "application/vnd.ms-powerpoint"), new Pair("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"), new Pair("odt", "application/vnd.oasis.opendocument.text"), new Pair("ods", "application/vnd.oasis.opendocument.spreadsheet"), new Pair("epub", "application/epub+zip") });
        // Overrides for MIME types reached from more than one extension, such as jpg and jpeg, or
        // html and htm.
        MIME_TO_EXTENSION = MapFactory.mapOf(new Pair[] { new Pair("image/jpeg", "jpg"), new Pair("text/html", "html") });
        final Map extensionToMime = MimeTypes.EXTENSION_TO_MIME;
        final Set entrySet = extensionToMime.entrySet();
        // Groups extensions by MIME type in the order EXTENSION_TO_MIME yields its entries, so
        // each type keeps its extensions in that order.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            Object o;
            if ((o = linkedHashMap.get(value)) == null) {
                o = new ArrayList();
                linkedHashMap.put(value, o);
            }
            ((List)o).add(key);
        }
        // The map is presized from the group count so filling it does not trigger a resize.
        final LinkedHashMap primaryExtensions = new LinkedHashMap(MapFactory.capacityFor(linkedHashMap.size()));
        for (final Map.Entry mimeEntry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
            final Object key = mimeEntry.getKey();
            final Object mimeType = mimeEntry.getKey();
            final List list = (List)mimeEntry.getValue();
            Object extension;
            // An override wins if one exists. Otherwise the first extension in the group is used:
            // image/jpeg maps to "jpg" by override, and audio/mpeg, with only mp3, maps to "mp3".
            if ((extension = MimeTypes.MIME_TO_EXTENSION.get((String)mimeType)) == null) {
                extension = CollectionUtils.first(list);
            }
            primaryExtensions.put(key, extension);
        }
        MIME_TO_PRIMARY_EXTENSION = primaryExtensions;
    }
}
