/*
 * Runs one of two heartbeat jobs, chosen by kind, against the syncer's lazily fetched storage.
 * Kind 0 drains each stored key and its days into a versioned JSON report, then gzips and
 * base64-encodes it. Kind 1 records the current UTC day under the string form of the syncer's
 * timeSource value.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The heartbeat work of a DataStoreSyncer: kind 0 takes the stored heartbeats into the header (a
 * gzipped JSON document, URL-safe base64) and clears them, "" when there are none; kind 1 stores
 * today, in UTC, under the user agent.
 */
public final class SyncerTask implements Callable {
    public final DataStoreSyncer syncer;
    public final int kind;

    public SyncerTask(DataStoreSyncer syncer, int kind) {
        this.syncer = syncer;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        HeartBeatStorage storage = (HeartBeatStorage) this.syncer.lazyStore.get();
        switch (this.kind) {
            case 0:
                JSONArray heartbeats = new JSONArray();
                for (Map.Entry<String, ?> entry : storage.takeAll().entrySet()) {
                    List<String> days = new ArrayList<>((Set<String>) entry.getValue());
                    // Sorting works because yyyy-MM-dd strings compare in the same order as the
                    // days they name.
                    Collections.sort(days);
                    heartbeats.put(new JSONObject().put("agent", entry.getKey()).put("dates", new JSONArray(days)));
                }
                // With no entries the result is the empty string, not an empty JSON document.
                if (heartbeats.length() == 0) {
                    return "";
                }
                String json = new JSONObject().put("heartbeats", heartbeats).put("version", "2").toString();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Closing the gzip stream writes its trailer before the bytes are read below;
                // reading them earlier would give a truncated stream.
                try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                    gzip.write(json.getBytes("UTF-8"));
                }
                return Base64.encodeToString(bytes.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            case 1:
                // Locale.UK keeps the digits ASCII whatever the device locale, and UTC makes the
                // day the same on every device at a given instant.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                storage.store(String.valueOf(this.syncer.timeSource.get()), format.format(new Date()));
                return null;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
