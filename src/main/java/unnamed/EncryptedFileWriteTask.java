/*
 * Encrypts an input stream chunk by chunk with AES-GCM and writes a 17-byte header followed by
 * each sealed chunk to the output. It returns an UploadResult holding the plaintext bytes read, a
 * hex SHA-256 of everything written, and the total bytes written. invoke first checks the 32-byte
 * key and the chunk size, then loops over two buffers: while one chunk is sealed, the next is read
 * ahead so the final chunk can be marked in its authenticated data. Before each chunk it checks
 * that taskId is still in the module's activeTasks and reports encrypt progress. sneakyThrow
 * rethrows any failure unwrapped.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedFileWriteTask implements KTypeSource {
    public final InputStream input;
    public final BufferedOutputStream output;
    public final byte[] key;
    public final int chunkSize;
    public final byte[] nonce;
    public final UploadModule module;
    public final String taskId;
    public final long fileSize;

    public EncryptedFileWriteTask(InputStream input, BufferedOutputStream bufferedOutputStream, byte[] bArr, int i, byte[] bArr2, UploadModule uploadModule, String str, long j) {
        this.input = input;
        this.output = bufferedOutputStream;
        this.key = bArr;
        this.chunkSize = i;
        this.nonce = bArr2;
        this.module = uploadModule;
        this.taskId = str;
        this.fileSize = j;
    }

    @Override
    public final Object invoke() {
        try {
            InputStream inputStream = this.input;
            // A 1 MiB buffer in front of the input serves the per-chunk reads below from memory.
            InputStream stream = new BufferedInputStream(inputStream, 1048576);
            byte[] fileKey = this.key;
            fileKey.getClass();
            if (fileKey.length == 32) {
                int size = this.chunkSize;
                // Valid chunk sizes run from 1 to 67108864 bytes (64 MiB). Two buffers of this
                // size are allocated below.
                if (1 <= size && size < 67108865) {
                    byte[] header = new byte[17];
                    ArrayUtil.copy(ByteUtil.HEADER_PREFIX, 0, 0, header, 0, 12);
                    header[4] = 1;
                    ByteUtil.writeUInt32(header, 5, size);
                    byte[] nonceBytes = this.nonce;
                    ArrayUtil.copy(nonceBytes, 9, 0, header, 0, 12);
                    // The digest covers the header and every encrypted chunk in output order, so
                    // the returned hash matches the bytes written.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKeySpec secretKeySpec = new SecretKeySpec(fileKey, "AES");
                    OutputStream out = this.output;
                    out.write(header);
                    digest.update(header);
                    byte[] current = new byte[size];
                    byte[] next = new byte[size];
                    int read;
                    int currentLength;
                    // This fills the first chunk until it is full or the stream ends. A short file
                    // leaves currentLength below size, and an empty one leaves it at 0.
                    for (currentLength = 0; currentLength < size; currentLength += read) {
                        read = stream.read(current, currentLength, size - currentLength);
                        if (read < 0) {
                            break;
                        }
                    }
                    // processed counts the plaintext bytes handed to the cipher and becomes the
                    // result's first value. written starts at 17 to count the header.
                    long processed = currentLength;
                    long chunkIndex = 0L;
                    long written = 17L;
                    while (true) {
                        UploadModule uploadModule = this.module;
                        ConcurrentHashMap.KeySetView activeTasks = uploadModule.activeTasks;
                        String id = this.taskId;
                        // Checked before every chunk, so the task stops at the next chunk boundary
                        // once its id has left activeTasks.
                        if (!activeTasks.contains(id)) {
                            throw new InterruptedException("cancelled");
                        }
                        uploadModule.emitProgress(id, "encrypt", processed, fileSize, false);
                        // Read ahead only after a full chunk, so the last chunk can be flagged
                        int nextLength = 0;
                        // A short current chunk means the stream has already ended, so no read is
                        // tried and nextLength stays 0.
                        if (currentLength == size) {
                            int nextRead;
                            for (; nextLength < next.length; nextLength += nextRead) {
                                nextRead = stream.read(next, nextLength, next.length - nextLength);
                                if (nextRead < 0) {
                                    break;
                                }
                            }
                        }
                        int last;
                        // An empty read-ahead marks the current chunk as last. With size 4 and a
                        // 10-byte file, chunks of 4, 4 and 2 bytes get indices 0, 1 and 2, and
                        // only the 2-byte chunk is last. An empty file still seals one chunk,
                        // index 0, that holds only the tag, giving written = 17 + 16 = 33.
                        if (nextLength == 0) {
                            last = 1;
                        } else {
                            last = 0;
                        }
                        // Chunk indices must fit the 32-bit field written into the IV and AAD.
                        // Past 4294967295 the loop exits to the too-many-chunks error.
                        if (chunkIndex > 4294967295L) {
                            break;
                        }
                        // The IV is rebuilt for each chunk from the nonce bytes, with the chunk
                        // index written at offset 8. The cipher is re-initialised in encrypt mode
                        // (1) with a 128-bit tag, because each doFinal finishes one GCM operation.
                        byte[] iv = new byte[12];
                        ArrayUtil.copy(nonceBytes, 0, 0, iv, 0, 12);
                        ByteUtil.writeUInt32(iv, 8, chunkIndex);
                        cipher.init(1, secretKeySpec, new GCMParameterSpec(128, iv));
                        // The AAD is authenticated with the chunk but never written out. It
                        // carries header bytes, the chunk index at offset 17 and the last flag in
                        // byte 21, so decryption needs the same index and flag.
                        byte[] aad = new byte[22];
                        byte[] chunk = current;
                        ArrayUtil.copy(header, 0, 0, aad, 0, 12);
                        ByteUtil.writeUInt32(aad, 17, chunkIndex);
                        aad[21] = (byte) last;
                        cipher.updateAAD(aad);
                        // doFinal returns the ciphertext with the 16-byte tag appended, so each
                        // sealed chunk is currentLength plus 16 bytes.
                        byte[] encrypted = cipher.doFinal(chunk, 0, currentLength);
                        encrypted.getClass();
                        out.write(encrypted);
                        digest.update(encrypted);
                        written += (long) encrypted.length;
                        // For a chunk that is not last, the buffers swap: the read-ahead becomes
                        // current, and the old current array is reused for the next read-ahead.
                        // Only two chunk buffers are allocated per call.
                        if (last == 0) {
                            chunkIndex += 1L;
                            processed += (long) nextLength;
                            currentLength = nextLength;
                            current = next;
                            next = chunk;
                            continue;
                        }
                        // Output is flushed before the hash is taken; the stream is not closed
                        // here.
                        out.flush();
                        byte[] hash = digest.digest();
                        hash.getClass();
                        String hex = ArrayUtil.join(hash, "", new HexEncoder(21), 30);
                        return new UploadResult(processed, hex, written);
                    }
                    ContextUtils.reportError("The file has too many chunks.");
                    return null;
                }
                ErrorReporter.argumentError("The chunk size is not valid.");
                return null;
            }
            ErrorReporter.argumentError("The file key must be 32 bytes long.");
            return null;
        } catch (Throwable thrown) {
            // Failures, including the cancellation InterruptedException, are rethrown as the
            // original throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
