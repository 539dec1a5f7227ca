package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sends a capture event (name, body) to JS through the module's sendEvent; AudioCapture's events. */
public final class SpeechStartCallback implements Function2<String, Map<String, ?>, Unit> {
    public final SpeechSynthesisModule module;

    public SpeechStartCallback(SpeechSynthesisModule module) {
        this.module = module;
    }

    @Override
    public Unit invoke(String name, Map<String, ?> body) {
        module.sendEvent(name, (Map<String, Object>) body);
        return Unit.INSTANCE;
    }
}
