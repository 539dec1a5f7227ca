package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import expo.modules.kotlin.Promise
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The module's speech capture: reads 16 kHz mono audio from AudioRecord in 1600-sample frames,
 * meters each frame and finds speech in it (AudioLevelTask), and either streams it ("stream") or
 * transcribes each spoken segment with the loaded recognizer ("transcribe").
 */
class AudioCapture(
    queuedExecutor: Executor,
    startExecutor: Executor,
    onSpeechStart: SpeechStartCallback,
    onSpeechError: SpeechErrorCallback
) {
    // Frames, start, finish and cancel run here one at a time, so the capture state needs no locks.
    @JvmField val executor = queuedExecutor
    // Texts and the end of a capture are sent from here, in order.
    @JvmField val resultExecutor = startExecutor
    // Segments are transcribed here, so a long decode holds up neither frames nor loads.
    @JvmField val workExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField val events = onSpeechStart
    private val onError = onSpeechError
    private val module = onSpeechStart.module

    // Bumped when a capture ends; frames and results of an older generation are dropped.
    @Volatile @JvmField var generation = 0
    @Volatile @JvmField var captureMode: String? = null
    @JvmField val levelTracker = LevelTracker()
    @JvmField val segmentBuffer = SampleBuffer()
    @JvmField var speechFrames = 0
    @JvmField var silenceFrames = 0
    @JvmField var speechActive = false
    @JvmField var framesSincePartial = 0
    @Volatile @JvmField var partialInFlight = false
    @JvmField var record: AudioRecord? = null

    fun loadRecognizer(path: String, threads: Int, promise: Promise) =
        workExecutor.execute(ModelLoadTask(path, module, promise, threads, 1))

    fun unloadRecognizer(promise: Promise) = workExecutor.execute {
        SpeechTask(module, 3).run()
        promise.resolve(null)
    }

    // mode is "stream" (onCaptureAudio) or "transcribe" (onCaptureText); a running capture is cancelled.
    fun startCapture(mode: String, promise: Promise) = executor.execute {
        cancel()
        val min = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT)
        val r = AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_FLOAT, maxOf(min, FRAME * 4 * 4))
        if (r.state != AudioRecord.STATE_INITIALIZED) {
            r.release()
            promise.reject("ERR_CAPTURE", "The microphone could not be opened", null)
            return@execute
        }
        captureMode = mode
        levelTracker.floor = 0.0
        levelTracker.peak = -100.0
        resetSegment()
        r.startRecording()
        record = r
        val gen = generation
        Thread(DispatchRunnable(gen, this, r)).start()
        promise.resolve(null)
    }

    fun finishCapture() = executor.execute(SpeechTask(module, 4))

    fun cancelCapture() = executor.execute(SpeechTask(module, 2))

    fun resetSegment() {
        segmentBuffer.size = 0
        speechFrames = 0
        silenceFrames = 0
        speechActive = false
        framesSincePartial = 0
    }

    fun processSamples(samples: FloatArray): String {
        val recognizer = module.loadedRecognizer?.recognizer as OfflineRecognizer? ?: return ""
        val stream = recognizer.createStream()
        stream.acceptWaveform(samples, SAMPLE_RATE)
        recognizer.decode(stream)
        val text = recognizer.getResult(stream).text
        stream.release()
        return text
    }

    @Synchronized
    fun stopCapture() {
        val r = record ?: return
        record = null
        try { r.stop() } catch (_: Exception) {}
        r.release()
    }

    // Ends the running capture, if any, with onCaptureEnd: {} when it finished, {error} otherwise.
    @Synchronized
    fun finish(error: String?) {
        if (captureMode == null) return
        stopCapture()
        captureMode = null
        generation++
        resetSegment()
        if (error == null) events.invoke("onCaptureEnd", emptyMap<String, Any?>()) else onError.invoke(error)
    }

    fun cancel() = finish("cancelled")

    fun destroy() {
        generation++
        stopCapture()
        workExecutor.shutdownNow()
    }

    companion object {
        const val SAMPLE_RATE = 16000
        const val FRAME = 1600
    }
}
