/*
 * Loads one of two speech models onto a shared SpeechSynthesisModule and settles a promise. Kind 0
 * builds an offline text-to-speech engine from seven model files; any other kind builds a
 * recognizer. Both branches strip a file: scheme and resolve at once when the requested path is
 * already loaded. Otherwise they release and clear the previous model before creating the new one,
 * and reject with a LoadError on any Throwable. Because the old model is cleared first, a failed
 * load leaves no model at all.
 */
package unnamed;

import android.net.Uri;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineTts;
import com.k2fsa.sherpa.onnx.OfflineTtsConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsSupertonicModelConfig;

import expo.modules.kotlin.Promise;

public final class ModelLoadTask implements Runnable {
    public final int kind;
    public final String path;
    public final SpeechSynthesisModule state;
    public final Promise deferred;
    public final int threadCount;
    public ModelLoadTask(String path, SpeechSynthesisModule state,
                         Promise deferred, int threadCount, int kind) {
        this.kind = kind;
        this.path = path;
        this.state = state;
        this.deferred = deferred;
        this.threadCount = threadCount;
    }
    @Override
    public final void run() {
        String loadedPath;
        int kind = this.kind;
        SpeechSynthesisModule module = this.state;
        String modelPath = this.path;
        Promise promise = this.deferred;
        switch (kind) {
            case 0:
                // loads the text-to-speech model
                if (TextUtils.startsWith(modelPath, "file:", false)) {
                    // A file: URI is reduced to its path so it compares equal to a plain path to
                    // the same place; if getPath returns null, the original string is kept.
                    String filePath = Uri.parse(modelPath).getPath();
                    if (filePath != null) {
                        modelPath = filePath;
                    }
                }
                String currentDir = module.modelDir;
                // Both the directory and a live engine must match, so a remembered directory
                // without an engine still reloads.
                if (EqualityUtils.areEqual(currentDir, modelPath) && module.offlineTts != null) {
                    promise.resolve((Object) null);
                    return;
                }
                OfflineTts offlineTts = module.offlineTts;
                // The old engine is released and both fields are cleared before loading, so a
                // failure below leaves no engine rather than a stale one.
                if (offlineTts != null) {
                    offlineTts.release();
                }
                module.offlineTts = null;
                module.modelDir = null;
                try {
                    // Each file name is passed to the locator built from the model path. The
                    // getClass() calls throw on a null result, which the catch turns into a
                    // rejection.
                    ModelFileLocator locator = new ModelFileLocator(modelPath, 7);
                    String durationPredictor = (String) locator.invoke("duration_predictor" +
                            ".int8.onnx");
                    durationPredictor.getClass();
                    String textEncoder = (String) locator.invoke("text_encoder" +
                            ".int8.onnx");
                    textEncoder.getClass();
                    String vectorEstimator = (String) locator.invoke(
                            "vector_estimator.int8.onnx");
                    vectorEstimator.getClass();
                    String vocoder = (String) locator.invoke("vocoder.int8.onnx");
                    vocoder.getClass();
                    String ttsJson = (String) locator.invoke("tts.json");
                    ttsJson.getClass();
                    String unicodeIndexer = (String) locator.invoke("unicode_indexer" +
                            ".bin");
                    unicodeIndexer.getClass();
                    String voice = (String) locator.invoke("voice.bin");
                    voice.getClass();
                    int threads = this.threadCount;
                    // The seven file paths fill the supertonic model config, together with the
                    // requested thread count and the cpu provider; the other model slots are null.
                    module.offlineTts = new OfflineTts(null, new OfflineTtsConfig(new OfflineTtsModelConfig(null, null, null, null, null, null, new OfflineTtsSupertonicModelConfig(durationPredictor, textEncoder, vectorEstimator, vocoder, ttsJson, unicodeIndexer, voice), threads, false, "cpu", 63, null), null, null, 1, 0.0f, 22, null), 1, null);
                    // modelDir is set only after the engine is built, so it names a loaded model.
                    module.modelDir = modelPath;
                    promise.resolve((Object) null);
                    return;
                } catch (Throwable e) {
                    promise.reject(new LoadError(26));
                    return;
                }
            default:
                // loads the speech recognizer
                if (TextUtils.startsWith(modelPath, "file:", false)) {
                    String filePath = Uri.parse(modelPath).getPath();
                    if (filePath != null) {
                        modelPath = filePath;
                    }
                }
                LoadedRecognizer loaded = module.loadedRecognizer;
                // The current path is read from the loaded record; with no record it is null,
                // which does not match the non-null requested path.
                if (loaded != null) {
                    loadedPath = (String) loaded.path;
                } else {
                    loadedPath = null;
                }
                // Unlike the text-to-speech branch, only the stored path is compared, since the
                // record itself holds the recognizer.
                if (EqualityUtils.areEqual(loadedPath, modelPath)) {
                    promise.resolve((Object) null);
                    return;
                }
                LoadedRecognizer previous = module.loadedRecognizer;
                // The previous recognizer is released and the field is cleared before building, so
                // a failure leaves no recognizer.
                if (previous != null) {
                    ((OfflineRecognizer) previous.recognizer).release();
                }
                module.loadedRecognizer = null;
                try {
                    int threads = this.threadCount;
                    module.loadedRecognizer = new LoadedRecognizer(modelPath, threads);
                    promise.resolve((Object) null);
                    return;
                } catch (Throwable e) {
                    promise.reject(new LoadError(26));
                    return;
                }
        }
    }
}
