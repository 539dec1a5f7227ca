package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

public abstract class ProviderUtils {

    public static void checkProvidesNonNull(Object provided) {
        if (provided == null) {
            ProvisionErrors.nullProvided("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Two independent bits: 1 when targetEdge is at or past THRESHOLD, and 2 when edgeThreshold is
     * 1. Both give 3 and neither gives 0.
     */
    public static final int classifyEdge(WindowBreakpoint targetEdge, int edgeThreshold) {
        boolean stateChanged;
        boolean edgeReached;

        WindowBreakpoint windowShape = WindowBreakpoint.THRESHOLD;
        boolean targetReached = EqualityUtils.compare(targetEdge.value, windowShape.value) >= 0;

        if (edgeThreshold == 1) {
            edgeReached = true;
        } else {
            edgeReached = false;
        }

        if (edgeReached && targetReached) {
            stateChanged = true;
        } else {
            stateChanged = false;
        }

        if (stateChanged) {
            return 3;
        }

        if (targetReached) {
            return 1;
        }

        if (edgeReached) {
            return 2;
        }

        return 0;
    }

    /** The Android typeface style for a weight and a style (1 italic): weights from 600 are bold. */
    public static int getAndroidTypefaceStyle(FontWeight weight, int style) {
        boolean bold = weight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
