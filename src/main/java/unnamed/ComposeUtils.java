package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.ArrayList;

/**
 * Helpers cast the given composer to ComposerImpl, so any other ComposerBase fails with
 * ClassCastException.
 */
public abstract class ComposeUtils {
    /**
     * Sets bit 1 of the scope's flags before returning it. With no scope, ContextUtils.fail runs,
     * and null is returned only if that call returns.
     */
    public static final ScopeUpdate currentRecomposeScope(ComposerBase composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        ScopeUpdate markRecomposeScope = impl.w();
        if (markRecomposeScope != null) {
            // mark the scope as used
            markRecomposeScope.flags |= 1;
            return markRecomposeScope;
        }
        ContextUtils.fail("no recompose scope found");
        return null;
    }

    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * T(206, ...) runs before the slot is read and p(false) runs after the scope update; keep the
     * two paired.
     */
    public static final ChildCompositionContext rememberCompositionContext(ComposerBase composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.T(206, ComposerKeys.reference);
        if (impl.S) {
            SlotWriterSupport.markGroup(impl.I);
        }
        Object slot = impl.C();
        SlotHolder holder;
        if (slot instanceof SlotHolder) {
            holder = (SlotHolder) slot;
        } else {
            holder = null;
        }
        // create and remember the holder on first composition
        if (holder == null) {
            holder = new ObserverHolder(new ContextHolder(new ChildCompositionContext(impl, impl.T, impl.q, impl.C, impl.h.observerHolder)), -1);
            impl.i0(holder);
        }
        RememberCallbacks wrapped = holder.wrapped;
        wrapped.getClass();
        ChildCompositionContext context = ((ContextHolder) wrapped).ref;
        LocalScopeMap localScope = impl.l();
        // Set on every call, not just on creation, so the remembered context tracks the current
        // local scope.
        context.compositionLocalScope.setValue(localScope);
        impl.p(false);
        return context;
    }

    /**
     * True only if the quirk is registered and the list has a request with template value 2 and
     * one with AE mode 2 or 3. These may be different requests, and an empty list gives false.
     */
    public static final boolean needsStopRepeatingForFlash(ArrayList arrayList) {
        boolean quirkPresent = ((StillCaptureFlashStopRepeatingQuirk) QuirkRegistry.all().get(StillCaptureFlashStopRepeatingQuirk.class)) != null;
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
