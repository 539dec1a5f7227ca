/*
 * Reads load every byte into memory before decoding them with the given charset. Writes encode the
 * text as one array and neither flush nor close the stream, which stays the caller's to manage.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** Reads and writes whole texts. */
public final class TextFiles {
    private TextFiles() {
    }

    public static String readText(File file, Charset charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset);
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
