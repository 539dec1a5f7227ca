package unnamed

import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** One part's byte range of the file and the request that uploads it. */
class PartRequest(
  val partNumber: Int,
  val url: String,
  val offset: Long,
  val length: Long,
  val headers: Map<String, String>,
)

/** An upload that got no success status; statusCode is null when no valid HTTP response came. */
class UploadHttpException(val statusCode: Int?, message: String) : IOException(message)

/** Sums the bytes sent by all parts of a task and reports them as "upload" progress. */
class UploadProgressCallback(
  private val manager: UploadModule,
  private val taskId: String,
  private val totalBytes: Long,
) : (Long) -> Unit {
  private val loaded = AtomicLong()

  override fun invoke(bytes: Long) {
    manager.emitProgress(taskId, "upload", loaded.addAndGet(bytes), totalBytes)
  }
}

/**
 * PUTs byte ranges of one file. Closing it disconnects the requests in flight, so a cancelled task
 * stops without waiting for them.
 */
class UploadTransfer(
  private val file: File,
  private val listener: () -> Boolean,
  private val progress: (Long) -> Unit,
) : Closeable {
  private val connections = ConcurrentHashMap.newKeySet<HttpURLConnection>()

  /** Uploads one part and gives the ETag the server answered with. */
  fun uploadPart(part: PartRequest, isLastPart: Boolean): String? {
    val connection = URL(part.url).openConnection() as HttpURLConnection
    connections += connection
    try {
      connection.requestMethod = "PUT"
      connection.doOutput = true
      connection.setFixedLengthStreamingMode(part.length)
      part.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
      // No part follows the last one, so its connection is not kept for reuse.
      if (isLastPart) connection.setRequestProperty("Connection", "close")
      RandomAccessFile(file, "r").use { input ->
        input.seek(part.offset)
        connection.outputStream.use { output ->
          val buffer = ByteArray(65_536)
          var left = part.length
          while (left > 0) {
            // The listener says whether the task was cancelled; it is asked before every chunk.
            if (listener()) throw InterruptedException("cancelled")
            val read = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
            if (read < 0) throw EOFException("The file ends before part ${part.partNumber}.")
            output.write(buffer, 0, read)
            left -= read
            progress(read.toLong())
          }
        }
      }
      val status = connection.responseCode
      if (status !in 200..299) {
        throw UploadHttpException(status.takeIf { it >= 0 }, "Part ${part.partNumber} got HTTP $status.")
      }
      return connection.getHeaderField("ETag")
    } finally {
      connections -= connection
      connection.disconnect()
    }
  }

  override fun close() {
    connections.forEach { it.disconnect() }
  }
}
