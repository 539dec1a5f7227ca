package unnamed;

import android.os.Bundle;

import com.k2fsa.sherpa.onnx.OfflineModelConfig;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OfflineSenseVoiceModelConfig;

import java.io.File;

/** The loaded speech recognizer and the folder it came from (SpeechSynthesisModule.loadedRecognizer). */
public final class LoadedRecognizer {
    public final Object path;
    public final Object recognizer;

    /** Builds the recognizer from model.int8.onnx and tokens.txt in the folder; throws if it can't. */
    public LoadedRecognizer(String path, int threads) throws Exception {
        this.path = path;
        this.recognizer = new OfflineRecognizer(null, new OfflineRecognizerConfig(new OfflineModelConfig(
                new OfflineSenseVoiceModelConfig(new File(path, "model.int8.onnx").getPath()),
                new File(path, "tokens.txt").getPath(), threads)));
    }

    /** Saves the model folder, so that the recognizer can be loaded again after a restart. */
    public void save(Bundle outState) {
        outState.putString("path", (String) this.path);
    }
}
