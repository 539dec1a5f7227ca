/*
 * Exposes an Expo module that runs an offline text-to-speech engine, streams its float samples
 * through an AudioTrack, and passes recognizer and capture calls on to an AudioCapture dispatcher.
 * The shared AtomicInteger generation works as a cancellation token. speak, stop, load, unload and
 * destroy each increment it, and synthesis callbacks and playChunk stop once their captured value
 * no longer matches. Utterances, model loading and engine release all run on one worker thread, so
 * a release waits behind a running utterance. Synthesis runs on an extra thread that hands chunks
 * to the worker through chunkQueue. playChunk locks the module, so playPcm's track release cannot
 * interleave with a write.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import com.k2fsa.sherpa.onnx.OfflineTts
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class SpeechSynthesisModule : Module() {
    @JvmField
    var offlineTts: OfflineTts? = null
    @JvmField
    var modelDir: String? = null
    @Volatile
    @JvmField
    var audioTrack: AudioTrack? = null
    /**
     * Runs one task at a time in submission order, which is what makes a release wait for the
     * utterance before it.
     */
    val workerExecutor = Executors.newSingleThreadExecutor()
    @JvmField
    val chunkQueue = LinkedBlockingQueue<AudioChunk>()
    @JvmField
    val generation = AtomicInteger(0)
    val callbackExecutor = Executors.newSingleThreadExecutor()
    val dispatchExecutor = Executors.newSingleThreadExecutor()
    @JvmField
    val speechDispatcher = AudioCapture(
        queuedExecutor = dispatchExecutor,
        startExecutor = callbackExecutor,
        onSpeechStart = SpeechStartCallback(this),
        onSpeechError = SpeechErrorCallback(this)
    )
    @JvmField
    var loadedRecognizer: LoadedRecognizer? = null
    /**
     * The rate the current track was built for; 0 after load means no track matches yet.
     */
    var sampleRate = 0

    override fun definition() = ModuleDefinition {
        Name("JorarBotSpeech")

        Events("onSpeechStart", "onSpeechDone", "onSpeechError", "onCaptureLevel", "onCaptureAudio", "onCaptureText", "onCaptureEnd")

        OnCreate {}

        AsyncFunction("load") { modelPath: String, threads: Int, promise: Promise ->
            // A running utterance is cancelled, and the old engine and track are released on the
            // worker once it has ended, so neither is freed while in use.
            generation.incrementAndGet()
            workerExecutor.execute {
                offlineTts?.let { try { it.release() } catch (_: Exception) {} }
                offlineTts = null
                audioTrack?.let { try { it.release() } catch (_: Exception) {} }
                audioTrack = null; sampleRate = 0
                // Loading runs inline on the worker, so a speak queued after it starts only once
                // the model is ready.
                ModelLoadTask(modelPath, this@SpeechSynthesisModule, promise, threads, 0).run()
            }
        }
        Function<Any?>("modelRoot") { modelDir }
        AsyncFunction("loadRecognizer") { modelPath: String, threads: Int, promise: Promise -> speechDispatcher.loadRecognizer(modelPath, threads, promise) }
        AsyncFunction("unloadRecognizer") { promise: Promise -> speechDispatcher.unloadRecognizer(promise) }
        AsyncFunction("startCapture") { id: String, promise: Promise -> speechDispatcher.startCapture(id, promise) }
        Function<Any?>("finishCapture") { speechDispatcher.finishCapture() }
        Function<Any?>("cancelCapture") { speechDispatcher.cancelCapture() }
        AsyncFunction("unload") { promise: Promise ->
            // As in load: the utterance is cancelled and the release waits on the worker for its end.
            generation.incrementAndGet()
            workerExecutor.execute {
                offlineTts?.let { try { it.release() } catch (_: Exception) {} }
                audioTrack?.let { try { it.release() } catch (_: Exception) {} }
                audioTrack = null
                modelDir = null
                offlineTts = null
                promise.resolve(null)
            }
        }

        Function("speak") { id: String, text: String, lang: String, sid: Int, speed: Int ->
            if (text.isBlank()) return@Function
            // Checked before the queue is cleared and the generation is incremented, so a failed
            // call leaves the current utterance playing.
            val tts = offlineTts ?: throw IllegalStateException("Speech model not loaded")
            // Drops queued and buffered audio of the previous utterance, whose worker loop then
            // sees the new generation and exits.
            chunkQueue.clear()
            audioTrack?.let { try { it.pause(); it.flush() } catch (_: Exception) {} }
            val req = generation.incrementAndGet()
            sendEvent("onSpeechStart", mapOf("id" to id))
            workerExecutor.execute {
                try {
                    var synthError: Exception? = null
                    // Synthesis feeds the queue on its own thread while this worker plays the chunks
                    val synthThread = Thread { try { tts.generateWithCallback(text, sid, speed / 100f) { s -> if (generation.get() != req) return@generateWithCallback 0; chunkQueue.put(AudioChunk(s.copyOf(), tts.sampleRate(), req)); 1 } } catch (ex: Exception) { synthError = ex } }
                    synthThread.start()
                    var played = 0
                    // An empty 50 ms poll ends the loop only after the synthesis thread has
                    // finished, so slow synthesis does not end playback early.
                    while (generation.get() == req) { val c = chunkQueue.poll(50, TimeUnit.MILLISECONDS) ?: if (!synthThread.isAlive) break else continue; if (playChunk(c)) played++ }
                    // Joined before synthError is read, so that write is visible and no chunk is
                    // put after the finally block clears the queue.
                    synthThread.join()
                    // Precedence: an engine error, then cancellation, then no fully played chunk
                    // ("no audio"), otherwise done.
                    if (synthError != null) sendEvent("onSpeechError", mapOf("id" to id, "error" to (synthError?.message ?: "failed")))
                    else if (generation.get() != req) sendEvent("onSpeechError", mapOf("id" to id, "error" to "cancelled"))
                    else if (played < 1) sendEvent("onSpeechError", mapOf("id" to id, "error" to "no audio"))
                    else sendEvent("onSpeechDone", mapOf("id" to id))
                } finally { chunkQueue.clear(); audioTrack?.let { try { it.pause(); it.flush() } catch (_: Exception) {} } }
            }
        }

        Function("playPcm") { id: String, pcm: PcmBuffer, rate: Int ->
            // Released under playChunk's lock, so never while a chunk is being written to it.
            val r = synchronized(this@SpeechSynthesisModule) { if (sampleRate != rate) { sampleRate = rate; audioTrack?.release(); audioTrack = null; rate } else rate }
            // Tagged with the current generation, so a later stop or speak cuts it short; the call
            // returns only after playChunk does.
            playChunk(AudioChunk(pcm.toFloatArray(), r, generation.get()))
            chunkQueue.clear()
            audioTrack?.let { try { it.pause(); it.flush() } catch (_: Exception) {} }
        }

        Function<Any?>("stop") {
            generation.incrementAndGet()
            chunkQueue.clear()
            audioTrack?.let { try { it.pause(); it.flush() } catch (_: Exception) {} }
        }

        OnDestroy {
            // As in load; the worker stops once the release has run.
            generation.incrementAndGet()
            workerExecutor.execute {
                offlineTts?.let { try { it.release() } catch (_: Exception) {} }
                audioTrack?.let { try { it.release() } catch (_: Exception) {} }
            }
            speechDispatcher.destroy()
            // The capture executors are interrupted at once, while the worker gets a plain
            // shutdown so the queued release still runs.
            dispatchExecutor.shutdownNow()
            callbackExecutor.shutdownNow()
            workerExecutor.shutdown()
        }
    }

    // Writes one chunk to the track (recreated when the rate changes) and waits until it has played,
    // the generation has moved on, or the time limit has passed. Returns true if fully played.
    @Synchronized
    fun playChunk(chunk: AudioChunk): Boolean {
        val rate = chunk.sampleRate
        val rd = audioTrack
        val track = if (rd == null || sampleRate != rate) {
            rd?.release()
            // The minimum is in bytes; the track gets four times it.
            val minSize = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_FLOAT)
            AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANT).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_FLOAT).setSampleRate(rate).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(minSize * 4)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()
                .also { audioTrack = it; sampleRate = rate }
        } else rd
        // The head position is a wrapping int frame count, so it is masked to unsigned. Mono gives
        // one frame per sample, so with the head at 1000 and 480 samples the wait ends at 1480.
        val initial = track.playbackHeadPosition.toLong() and 0xffffffffL
        val expected = initial + chunk.samples.size
        if (track.playState != AudioTrack.PLAYSTATE_PLAYING) track.play()
        var offset = 0
        while (offset < chunk.samples.size && chunk.generation == generation.get()) {
            // A non-blocking write lets the generation be rechecked between writes; 0 means the
            // buffer is full, and a negative error code stops writing with offset short.
            val written = track.write(chunk.samples, offset, chunk.samples.size - offset, AudioTrack.WRITE_NON_BLOCKING)
            if (written < 0) break
            if (written == 0) Thread.sleep(10)
            offset += written
        }
        // The chunk's duration plus 2 s, counted from after writing: 24000 samples at 24000 Hz
        // give 1 s + 2 s.
        val deadline = chunk.samples.size * 1_000_000_000L / chunk.sampleRate + System.nanoTime() + 2_000_000_000L
        while (chunk.generation == generation.get() && offset == chunk.samples.size &&
            (track.playbackHeadPosition.toLong() and 0xffffffffL) < expected && System.nanoTime() <= deadline) Thread.sleep(20)
        // Reaching the head target is not required, so a chunk that hits the deadline still counts
        // as played if it was fully written and not cancelled.
        val finished = chunk.generation == generation.get() && offset == chunk.samples.size
        return finished
    }
}
