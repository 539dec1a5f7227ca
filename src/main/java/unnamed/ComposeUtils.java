package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public abstract class ComposeUtils {
    /**
     * Marks the scope used before returning it. With no scope, ContextUtils.reportError throws.
     */
    public static final RecomposeScope currentRecomposeScope(Composer composer) {
        RecomposeScope markRecomposeScope = composer.getRecomposeScope();
        if (markRecomposeScope != null) {
            // mark the scope as used
            composer.recordUsed(markRecomposeScope);
            return markRecomposeScope;
        }
        ContextUtils.reportError("no recompose scope found");
        return null;
    }

    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Reuses the context remembered in group 206 or creates it on first composition; its local
     * scope is set on every call, not just on creation, so it tracks the current one.
     */
    public static final CompositionContext rememberCompositionContext(Composer composer) {
        return composer.buildContext();
    }

    /**
     * True only if the quirk is registered and the list has a request with template value 2 and
     * one with AE mode 2 or 3. These may be different requests, and an empty list gives false.
     */
    public static final boolean needsStopRepeatingForFlash(ArrayList arrayList) {
        boolean quirkPresent = DeviceQuirkRegistry.instance().get(StillCaptureFlashStopRepeatingQuirk.class) != null;
        if (quirkPresent) {
            boolean stillCapture = false;
            boolean flashAeMode = false;
            for (CaptureSettings config : (ArrayList<CaptureSettings>) arrayList) {
                RequestTemplate template = config.template;
                if (template != null && template.value == 2) {
                    stillCapture = true;
                }
                CaptureRequest.Key<Integer> controlState = CaptureRequest.CONTROL_AE_MODE;
                controlState.getClass();
                Integer num = (Integer) config.parameters.get(controlState);
                // AE modes 2 and 3 fire the flash
                if ((num == null || num.intValue() != 2) && (num == null || num.intValue() != 3)) {
                    continue;
                }
                flashAeMode = true;
            }
            if (stillCapture && flashAeMode) {
                return true;
            }
        }
        return false;
    }
}
