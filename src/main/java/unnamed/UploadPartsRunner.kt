package unnamed

import ai.jorar.bot.upload.UploadPart
import java.io.IOException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/** Uploads the given parts of a file, reporting progress and mapping failures to task errors. */
class UploadPartsRunner(
    private val manager: UploadModule,
    private val path: String,
    private val parts: List<UploadPart>,
    private val uploadId: String,
    private val maxConcurrent: Int,
    private val last: Boolean,
) {
    suspend fun run(): List<*> {
        val file = manager.requireCacheFile(path)
        // Summed as Long so many large parts cannot overflow Int before the total is reported.
        val totalBytes = parts.sumOf { part -> part.length.toLong() }
        val listener = { manager.isCancelled(uploadId) }
        val progress = UploadProgressCallback(manager = manager, taskId = uploadId, totalBytes = totalBytes)
        val transfer = UploadTransfer(file = file, listener = listener, progress = progress)
        // The handle stays registered only while the upload runs; the finally block removes it on
        // every exit path.
        manager.taskHandles[uploadId] = transfer
        manager.activeTasks.add(uploadId)
        try {
            // Limits parallel part uploads to 1..6, e.g. maxConcurrent 10 gives 6 and 0 gives 1.
            val concurrency = maxConcurrent.coerceIn(1, 6)
            val json: List<*> = coroutineScope(
                UploadPartsBlock(parts, Semaphore(concurrency), transfer, last),
            )
            // Sent only after every part succeeds, with loaded equal to total, so the final event
            // always reads complete.
            manager.emitProgress(
                taskId = uploadId,
                phase = "upload",
                bytes = totalBytes,
                total = totalBytes,
                immediate = true,
            )
            return json
        } catch (error: InterruptedException) {
            throw TaskException(17)
        } catch (error: UploadHttpException) {
            // A task that was cancelled on purpose is not reported as a network or HTTP failure.
            if (!manager.activeTasks.contains(uploadId)) {
                throw TaskException(17)
            }
            val status = error.statusCode
            val message = error.message ?: "The upload failed."
            // A missing status code means no HTTP response arrived, e.g. 404 becomes
            // "ERR_UPLOAD_HTTP_404" and null becomes "ERR_UPLOAD_NETWORK".
            val code = when {
                status != null -> "ERR_UPLOAD_HTTP_$status"
                else -> "ERR_UPLOAD_NETWORK"
            }
            throw TaskException(code, message, null)
        } catch (error: IOException) {
            val message = error.message ?: "The upload failed."
            // Same rule as the HTTP branch: a task no longer in activeTasks gets code 17 instead of a
            // network error.
            if (manager.activeTasks.contains(uploadId)) {
                throw TaskException("ERR_UPLOAD_NETWORK", message, null)
            }
            throw TaskException(17)
        } finally {
            transfer.close()
            manager.taskHandles.remove(uploadId)
        }
    }
}
