package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class ProviderUtils {

    public static void checkProvidesNonNull(Object provided) {
        if (provided == null) {
            ProvisionErrors.nullProvided("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Two independent bits: 1 when targetEdge is at or past W600, and 2 when edgeThreshold is
     * 1. Both give 3 and neither gives 0.
     */
    public static final int classifyEdge(FontWeight targetEdge, int edgeThreshold) {
        boolean stateChanged;
        boolean edgeReached;

        FontWeight windowShape = FontWeight.Companion.getW600();
        boolean targetReached = EqualityUtils.compare(targetEdge.getWeight(), windowShape.getWeight()) >= 0;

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
}
