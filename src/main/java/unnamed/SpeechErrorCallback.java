package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Ends a capture that failed or was cancelled: onCaptureEnd {error} through the module's sendEvent. */
public final class SpeechErrorCallback implements Function1<String, Unit> {
    public final SpeechSynthesisModule module;

    public SpeechErrorCallback(SpeechSynthesisModule module) {
        this.module = module;
    }

    @Override
    public Unit invoke(String error) {
        module.sendEvent("onCaptureEnd", Collections.singletonMap("error", error));
        return Unit.INSTANCE;
    }
}
