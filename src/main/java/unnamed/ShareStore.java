/*
 * Saves and loads the manifest.json that describes one share inside a given directory.
 * writeManifest serializes a ShareManifest, its file entries and a separate complete flag to a
 * temporary file, then renames that file to manifest.json. readManifest parses the file back but
 * re-decides each entry: an entry stays ready only when the share was complete, its stored state
 * was ready and its file still exists, and otherwise it loses its path. The static executor, map
 * and pending id are process-wide state that neither method uses.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShareStore {
   /**
    * Tasks submitted here run one at a time, in submission order, on a single worker thread.
    */
   public static final ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(1));
   public static final ConcurrentHashMap sharesById = new ConcurrentHashMap();
   public static volatile String pendingId;

   // Returns null when the manifest is missing or cannot be parsed.
   public static ShareManifest readManifest(File directory) {
      try {
         String content = TextFiles.readText(new File(directory, "manifest.json"), CharsetHolder.DEFAULT);
         JSONObject manifest = new JSONObject(content);
         // A missing flag counts as false, which makes every item below read back as unavailable.
         boolean complete = manifest.optBoolean("complete", false);
         JSONArray itemsJson = manifest.getJSONArray("items");
         IndexRange range = Ranges.until(0, itemsJson.length());
         ArrayList items = new ArrayList(FileListUtils.sizeOrDefault(range, 10));
         Iterator iterator = range.iterator();

         while(((IndexRangeIterator)iterator).hasNext) {
            JSONObject itemJson = itemsJson.getJSONObject(((IndexRangeIterator)iterator).nextInt());
            String path;
            // Checked before getString so that a stored JSON null, which writeManifest writes for
            // a missing path, stays a Java null.
            if (itemJson.isNull("path")) {
               path = null;
            } else {
               path = itemJson.getString("path");
            }

            String state = "ready";
            boolean available;
            // An item is only usable if the share finished and its file still exists.
            if (complete && EqualityUtils.areEqual(itemJson.getString("state"), "ready") && path != null) {
               String filePath = Uri.parse(path).getPath();
               if (filePath == null) {
                  filePath = "";
               }

               available = new File(filePath).exists();
            } else {
               available = false;
            }

            if (!available) {
               // A stored too-large state is kept; every other unavailable item, including a ready
               // one whose file has since been deleted, becomes unreadable.
               if (EqualityUtils.areEqual(itemJson.getString("state"), "too-large")) {
                  state = "too-large";
               } else {
                  state = "unreadable";
               }
            }

            String itemPath = available ? path : null;
            String name = itemJson.getString("name");
            String mime = itemJson.getString("mime");
            long size = itemJson.getLong("size");
            items.add(new ShareFileEntry(state, itemPath, name, mime, size));
         }

         // These keys, like name, mime and size above, are required: a missing one throws, and the
         // whole read returns null.
         String id = manifest.getString("id");
         long createdAt = manifest.getLong("createdAt");
         String text = manifest.getString("text");
         String subject = manifest.isNull("subject") ? null : manifest.getString("subject");
         String shortcutId = manifest.isNull("shortcutId") ? null : manifest.getString("shortcutId");
         return new ShareManifest(id, createdAt, text, subject, shortcutId, items);
      } catch (Exception e) {
         return null;
      }
   }

   public static File getSharesDirectory(Context context) {
      return new File(context.getCacheDir(), "shares");
   }

   public static void writeManifest(File directory, ShareManifest record, boolean complete) throws IOException, JSONException {
      // Keys match what readManifest expects; a null subject or shortcutId is stored as
      // JSONObject.NULL so the key is still written and reads back as null.
      JSONObject manifest = (new JSONObject()).put("id", record.id).put("createdAt", record.createdAt).put("text", record.text);
      Object subject = record.subject;
      manifest = manifest.put("subject", subject == null ? JSONObject.NULL : subject);
      Object shortcutId = record.shortcutId;
      manifest = manifest.put("shortcutId", shortcutId == null ? JSONObject.NULL : shortcutId).put("complete", complete);
      ArrayList items = record.items;
      ArrayList itemsJson = new ArrayList(FileListUtils.sizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         ShareFileEntry item = (ShareFileEntry)iterator.next();
         // The stored state is only an input, because readManifest re-checks it against the
         // complete flag and the file on disk.
         JSONObject itemJson = (new JSONObject()).put("state", item.state);
         Object path = item.path;
         if (path == null) {
            path = JSONObject.NULL;
         }

         itemsJson.add(itemJson.put("path", path).put("name", item.name).put("mime", item.mime).put("size", item.size));
      }

      manifest = manifest.put("items", new JSONArray(itemsJson));
      // Written to a temporary file first, then renamed over the manifest.
      File tmpFile = new File(directory, "manifest.json.tmp");
      String json = manifest.toString();
      Charset charset = CharsetHolder.DEFAULT;
      FileOutputStream stream = new FileOutputStream(tmpFile);
      try {
         TextFiles.writeText(stream, json, charset);
      } catch (Throwable error) {
         // If writing fails, closeFinally closes the stream while the original error still
         // propagates.
         try {
            throw error;
         } finally {
            Closeables.closeFinally(stream, error);
         }
      }

      stream.close();
      // Renaming only after the write and the close keeps partly written content out of
      // manifest.json.
      tmpFile.renameTo(new File(directory, "manifest.json"));
   }
}
