package unnamed;

/** Measures a layout that has several lists of children (Compose's multi-content measure policy). */
public class LayoutMeasurer {

    public static Object createMeasurePolicy(LayoutMeasurer measurer) {
        return new Policy(measurer);
    }

    /** The single measure policy that a layout node takes, measuring through the wrapped measurer. */
    public static final class Policy {
        public final LayoutMeasurer measurer;

        public Policy(LayoutMeasurer measurer) {
            this.measurer = measurer;
        }
    }
}
