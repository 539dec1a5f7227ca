package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Streams a speech session's audio into its pipe (kind 16): the triple's first value is the
 * source, its third the pipe's write end, which is closed at the end so the reader sees the end
 * of the audio.
 */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public SuspendBlock(Object captured, Object completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ObjectTriple pipe = (ObjectTriple) this.captured;
        try (InputStream in = (InputStream) pipe.first;
             OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) pipe.third)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            SpeechRecognitionSession.log("Audio pipe closed: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
