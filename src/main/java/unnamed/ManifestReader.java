/*
 * Turns a cache key into the one resource id it is stored under, by hashing the key's URI string;
 * a missing SHA-1 algorithm is rethrown as an IOException.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public final class ManifestReader {
    private ManifestReader() {
    }

    /** The resource ids a key is stored under: the URL-safe Base64 SHA-1 of its URI string. */
    public static ArrayList readKeys(CacheEntryKey key) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.uriString.getBytes(StandardCharsets.UTF_8));
            ArrayList keys = new ArrayList(1);
            // The 20-byte digest becomes 27 characters of letters, digits, '-' and '_', with no
            // '=' padding and no line break.
            keys.add(Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
            return keys;
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
