package unnamed

import ai.jorar.bot.upload.UploadPart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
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
    uploadSource: UploadTransfer,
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

/**
 * The body of one putParts call: every part starts at once, the limiter's permits cap how many
 * upload, and the results keep the parts' order. Only the final part of a last call is flagged last.
 */
class UploadPartsBlock(
    private val parts: List<UploadPart>,
    private val limiter: Semaphore,
    private val source: UploadTransfer,
    private val last: Boolean,
) : suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> =
        parts.mapIndexed { index, part ->
            scope.async { uploadPart(limiter, part, source, last && index == parts.lastIndex) }
        }.awaitAll()
}
