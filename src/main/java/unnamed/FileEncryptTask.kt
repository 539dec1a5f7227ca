/*
 * Encrypts a file or content URI into a cache file through EncryptedFileWriteTask and reports the
 * sizes and SHA-256 digest. It decodes the key, prepares the output path and a random nonce, then
 * streams input to output inside runInterruptible. It then emits a final progress event and
 * returns the results as a map. On any exception it deletes the output, and the key is zeroed in
 * every case.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import java.io.BufferedOutputStream
import java.io.InputStream
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runInterruptible

internal suspend fun encryptFile(
    encodedKey: String,
    module: UploadModule,
    path: String,
    uri: String,
    taskId: String,
    chunkSize: Int
): Map<String, Any> {
    // The key text is URL-safe Base64 with no padding or line breaks; for example, a 32-byte key
    // is 43 characters.
    val key = Base64.decode(encodedKey, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    val outFile = module.requireCacheFile(path)
    outFile.parentFile?.mkdirs()
    val nonce = ByteArray(8).also(SecureRandom()::nextBytes)
    // A value of -1 marks an unknown total for content URIs; any other URI uses the length of the
    // resolved app file.
    val expectedBytes =
        if (Uri.parse(uri).scheme == "content") -1L else module.resolveAppFile(uri).length()

    try {
        val result = module.openInputStream(uri).use { input ->
            outFile.outputStream().buffered(1_048_576).use { output ->
                runInterruptible {
                    encryptedFileWrite(
                        input = input,
                        output = output,
                        key = key,
                        chunkSize = chunkSize,
                        nonce = nonce,
                        module = module,
                        taskId = taskId,
                        expectedBytes = expectedBytes
                    )
                }
            }
        }

        // Total is set equal to bytes, so the last event shows completion even when expectedBytes
        // was -1.
        module.emitProgress(
            taskId = taskId,
            phase = "encrypt",
            bytes = result.plainBytes,
            total = result.plainBytes,
            immediate = true
        )

        // The byte counts are returned as Double values.
        return mapOf(
            "plainBytes" to result.plainBytes.toDouble(),
            "ciphertextBytes" to result.ciphertextBytes.toDouble(),
            "sha256" to result.sha256Hex
        )
    } catch (e: CancellationException) {
        // An interrupted encryption leaves no partial output and is reported with code 17.
        outFile.delete()
        throw TaskException(17)
    } catch (e: Exception) {
        outFile.delete()
        throw e
    } finally {
        key.fill(0)
    }
}

/** Writes input to output as chunked AES-GCM; EncryptedFileWriteTask does the work. */
private fun encryptedFileWrite(
    input: InputStream,
    output: BufferedOutputStream,
    key: ByteArray,
    chunkSize: Int,
    nonce: ByteArray,
    module: UploadModule,
    taskId: String,
    expectedBytes: Long
): UploadResult =
    EncryptedFileWriteTask(input, output, key, chunkSize, nonce, module, taskId, expectedBytes).invoke() as UploadResult
