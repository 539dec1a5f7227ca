/*
 * Each write goes straight to the wrapped protobuf stream, and its checked IOException is rethrown
 * as UncheckedIOException, so callers need no throws clause.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Protobuf output: varints and tags on a CodedOutputStream; wrapper writes whole fields through it. */
public final class CodedOutput {
    public final CodedOutputStream stream;
    public MultiplexHolder wrapper;

    public CodedOutput(CodedOutputStream stream) {
        this.stream = stream;
    }

    public void writeUInt32(int value) {
        try {
            // The value goes out as an unsigned varint with no field key before it.
            stream.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The field number and wire type are packed into one varint key.
     */
    public void writeTag(int fieldNumber, int wireType) {
        try {
            stream.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
