package unnamed

import ai.jorar.bot.upload.UploadPart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * The permit is held for the whole part upload, so the semaphore's permit count caps how many
 * parts upload at once.
 */
private suspend fun uploadPart(
    uploadLimiter: Semaphore,
    inputPart: UploadPart,
    uploadSource: UploadSource,
    isLastPart: Boolean,
): Map<String, Any?> = uploadLimiter.withPermit {
    val part = PartRequest(
        partNumber = inputPart.partNumber,
        url = inputPart.url,
        offset = inputPart.offset.toLong(),
        length = inputPart.length.toLong(),
        headers = inputPart.headers,
    )

    // The result pairs the part number with the etag that the source returns for it.
    mapOf(
        "partNumber" to inputPart.partNumber,
        "etag" to coroutineScope {
            uploadSource.uploadPart(part, isLastPart)
        },
    )
}
