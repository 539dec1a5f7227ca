// Stand-in for the widget library's layout state definition: its file's place and format.
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.LinkedHashMap;

/**
 * Where a widget's layout file lives and how its LayoutInfo is read and written. A missing file
 * reads as no layouts, starting at index 0.
 */
public final class DataStoreKey {
    public static final DataStoreKey KEY = new DataStoreKey();

    public final File location(Context context, String fileKey) {
        return new File(new File(context.getFilesDir(), "datastore"), fileKey);
    }

    public final LayoutInfo read(File file) throws IOException {
        LinkedHashMap<LayoutKey, Integer> layouts = new LinkedHashMap<>();
        if (!file.exists()) {
            return new LayoutInfo(0, layouts);
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int nextIndex = in.readInt();
            for (int count = in.readInt(); count > 0; count--) {
                LayoutKey key = new LayoutKey(in.readUTF());
                layouts.put(key, in.readInt());
            }
            return new LayoutInfo(nextIndex, layouts);
        }
    }

    public final void write(File file, LayoutInfo info) throws IOException {
        file.getParentFile().mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(temp))) {
            out.writeInt(info.nextIndex);
            out.writeInt(info.layoutIndices.size());
            for (Map.Entry<LayoutKey, Integer> entry : info.layoutIndices.entrySet()) {
                out.writeUTF(entry.getKey().structure);
                out.writeInt(entry.getValue());
            }
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Cannot replace " + file);
        }
    }
}
