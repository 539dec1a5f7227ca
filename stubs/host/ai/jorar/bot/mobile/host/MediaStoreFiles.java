// Stand-in for the device's MediaStore: its files (the images, audio and videos being the files of
// their media type) and the images' thumbnails, kept in SQLite. An insert is announced to the
// collection's observers.
package ai.jorar.bot.mobile.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediaStoreFiles extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The database is in memory, so every file and thumbnail row is gone when the process
        // ends, unlike the device's MediaStore, which keeps them.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, media_type INTEGER, bucket_id TEXT, bucket_display_name TEXT)");
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, image_id INTEGER, kind INTEGER, _data TEXT)");
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().contains("thumbnails") ? "thumbnails" : "files";
    }

    /** The media type of a collection's files, as MediaStore numbers them; 0 for every file. */
    private static int mediaType(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.contains("thumbnails")) {
            return 0;
        }
        return path.contains("images") ? 1 : path.contains("audio") ? 2 : path.contains("video") ? 3 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> terms = new ArrayList<>();
        List<String> args = new ArrayList<>();
        if (selection != null) {
            terms.add("(" + selection + ")");
            if (selectionArgs != null) {
                args.addAll(Arrays.asList(selectionArgs));
            }
        }
        int type = mediaType(uri);
        if (type != 0) {
            terms.add("media_type = ?");
            args.add(String.valueOf(type));
        }
        // A uri ending in a number names one row.
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            terms.add("_id = ?");
            args.add(last);
        }
        return db.query(table(uri), projection, terms.isEmpty() ? null : String.join(" AND ", terms), args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        int type = mediaType(uri);
        if (type != 0) {
            row.put("media_type", type);
        }
        Uri inserted = ContentUris.withAppendedId(uri, db.insert(table(uri), null, row));
        getContext().getContentResolver().notifyChange(uri, null);
        return inserted;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is given for any uri, unlike MediaStore, which returns one for its
        // collections and items.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // MediaStore deletes its rows; this stub always throws instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
