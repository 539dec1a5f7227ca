/*
 * Exposes file encryption, part uploads, hashing and cancellation to JavaScript as an Expo module.
 * Each task is keyed by an id string. activeTasks marks running tasks for isCancelled, taskHandles
 * holds closeable resources that cancel, release and a final putParts close, and lastEmitTimes
 * throttles progress events. File paths are canonicalized and checked against app directories
 * before use, and content URIs are read through the content resolver.
 */
package unnamed

import ai.jorar.bot.upload.UploadPart
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Expo module "QarisUpload"; reports progress through the `onProgress` event.
 */
class UploadModule : Module() {
  /**
   * A task counts as running only while its id is in this set, and removing the id is how cancel
   * makes isCancelled return true.
   */
  @JvmField val activeTasks = ConcurrentHashMap.newKeySet<String>()
  internal val taskHandles = ConcurrentHashMap<String, java.io.Closeable>()
  private val lastEmitTimes = ConcurrentHashMap<String, Long>()

  private val context: Context get() = requireNotNull(appContext.reactContext?.applicationContext)

  internal fun resolveAppFile(uri: String): File {
    // Canonicalizing resolves .. segments and symlinks before the prefix check. The trailing
    // separator stops a sibling such as cache2 from matching, and it also rejects the root
    // directory itself.
    val file = File(Uri.parse(uri).path ?: uri).canonicalFile
    val allowedRoots = listOf(context.cacheDir, context.filesDir)
      .map { "${it.canonicalPath}${File.separator}" }
    if (allowedRoots.any { file.path.startsWith(it) }) return file
    throw IllegalArgumentException("The source file must belong to the app.")
  }

  internal fun requireCacheFile(uri: String): File {
    val file = File(Uri.parse(uri).path ?: uri).canonicalFile
    val root = "${context.cacheDir.canonicalPath}${File.separator}"
    if (file.path.startsWith(root)) return file
    throw IllegalArgumentException("The upload file must be in the app cache.")
  }

  internal fun openInputStream(uri: String): java.io.InputStream {
    val parsed = Uri.parse(uri)
    return if (parsed.scheme == "content") {
      context.contentResolver.openInputStream(parsed)
        ?: throw java.io.FileNotFoundException(uri)
    } else {
      java.io.FileInputStream(resolveAppFile(uri))
    }
  }

  override fun definition() = ModuleDefinition {
    Name("QarisUpload")
    Events("onProgress")

    // Both paths must lie inside the cache directory. The task id is registered before encryption
    // starts, and the finally block removes it and its throttle entry whether the call succeeds or
    // throws.
    AsyncFunction("encryptToFile") Coroutine { pinPem: String, sourcePath: String, destPath: String, taskId: String, chunkSize: Int ->
      withContext(Dispatchers.IO) {
        val source = requireCacheFile(sourcePath)
        val dest = requireCacheFile(destPath)
        dest.parentFile?.mkdirs()
        activeTasks.add(taskId)
        try {
          val result = PinnedEncryptor.encrypt(
            pinPem, source.absolutePath,
            dest.absolutePath,
            this@UploadModule, taskId, chunkSize,
          )
          LiteermeMap {
            putString("fileName", result.fileName)
            putString("sha256", result.sha256)
            putString("hash", result.hash)
            putString("rabinFingerprint", result.rabinFingerprint)
            putDouble("fileSize", result.fileSize.toDouble())
            putDouble("size", result.size.toDouble())
            putBoolean("packageNameVerified", result.packageNameVerified)
            if (result.hashPadding != null) {
              putMap("hashPadding") {
                putString("encrypted", result.hashPadding.encrypted)
                putString("iv", result.hashPadding.iv)
              }
            }
          }
        } finally {
          activeTasks.remove(taskId)
          lastEmitTimes.remove(taskId)
        }
      } as LiteermeMap
    }

    AsyncFunction("putParts") Coroutine { nonce: String, path: String, parts: List<UploadPart>,
                                          last: Boolean, maxConcurrent: Int ->
      withContext(Dispatchers.IO) {
        // The nonce serves as the task id here. Its handle is closed only when last is true and
        // run returns without throwing.
        UploadPartsRunner(this@UploadModule, path, parts, nonce, maxConcurrent, last).run()
          .also { if (last) closeTask(nonce) }
      }
    }

    AsyncFunction("sha256File") Coroutine { path: String ->
      withContext(Dispatchers.IO) {
        // The whole stream is read into memory before hashing. Each byte is then formatted as two
        // lowercase hex digits, so byte 10 becomes 0a and the result is a 64-character string.
        MessageDigest.getInstance("SHA-256")
          .digest(openInputStream(path).use { it.readBytes() })
          .joinToString("") { "%02x".format(it) }
      }
    }

    Function("cancel") { taskId: String ->
      activeTasks.remove(taskId)
      lastEmitTimes.remove(taskId)
      takeTaskHandle(taskId)?.close()
    }

    Function("release") { nonce: String ->
      closeTask(nonce)
    }
  }

  internal fun isCancelled(taskId: String) = !activeTasks.contains(taskId)

  /**
   * remove hands a handle to only one caller, so concurrent cancel and release calls close it at
   * most once.
   */
  private fun takeTaskHandle(taskId: String) = taskHandles.remove(taskId)

  private fun closeTask(taskId: String) {
    activeTasks.remove(taskId)
    takeTaskHandle(taskId)?.close()
    lastEmitTimes.remove(taskId)
  }

  fun emitProgress(taskId: String, phase: String, bytes: Long, total: Long, immediate: Boolean = false) {
    // A task with no entry uses 0, so its first event is sent. With the last event at 1000 ms, a
    // call at 1200 is dropped because 200 is less than 250, and a call at 1250 is sent.
    val now = SystemClock.elapsedRealtime()
    val last = lastEmitTimes[taskId] ?: 0L
    // At most one progress event per task every 250 ms, unless immediate.
    if (!immediate && now - last < 250) return
    lastEmitTimes[taskId] = now
    sendEvent("onProgress", mapOf("taskId" to taskId, "phase" to phase, "bytes" to bytes.toDouble(), "total" to total.toDouble()))
  }

}
