/*
 * Performs one of three callbacks chosen by mode, with the constructor fields reused as
 * differently typed inputs in each mode. Mode 0 watches reads made during a derived-state
 * calculation and records the depth at which each marker was read. Mode 1 places one child shifted
 * horizontally by an offset that a layout algorithm tracks. Any other mode places a row of
 * children at given x positions, each aligned vertically on its own or by the policy. The second
 * constructor always builds that last mode.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiModeLambda implements Function1 {
    public final Object children;
    public final int constraints;
    public final int mode;
    public final Object measureScope;
    public final Object widths;

    public MultiModeLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.mode = i2;
        this.children = obj;
        this.measureScope = obj2;
        this.widths = obj3;
        this.constraints = i;
    }

    /**
     * Builds the row-placement mode: widths holds each child's x position by index, and the int is
     * handed to each alignment together with the child's height.
     */
    public MultiModeLambda(MeasurableChild[] measurableChildArr, LinearMeasurePolicy measurePolicy, int i, int[] iArr) {
        this.mode = 2;
        this.children = measurableChildArr;
        this.measureScope = measurePolicy;
        this.constraints = i;
        this.widths = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DerivedStateRef derivedStateRef = (DerivedStateRef) this.children;
                SnapshotState snapshotState = (SnapshotState) this.measureScope;
                ObserverSet observerSet = (ObserverSet) this.widths;
                Object result = null;
                // A calculation that reads its own state is reported as an error and yields null
                // rather than Unit.
                if (obj != derivedStateRef) {
                    if (obj instanceof DerivedStateMarker) {
                        // Keeps the smallest relative depth per object. With depth 5 and
                        // constraints 2 the candidate is 3; an object already mapped to 1 stays at
                        // 1, and an unseen one (index -1) is compared with Integer.MAX_VALUE and
                        // gets 3.
                        int min = snapshotState.depth - this.constraints;
                        int index = observerSet.indexOf(obj);
                        observerSet.set(Math.min(min, index >= 0 ? observerSet.values[index] : Integer.MAX_VALUE), obj);
                    }
                    result = Unit.INSTANCE;
                } else {
                    ContextUtils.reportError("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 1: {
                LayoutBlock layoutBlock = (LayoutBlock) this.children;
                LayoutScope boxChildDataScope = (MeasureContext) this.measureScope;
                MeasurableChild measurable = (MeasurableChild) this.widths;
                PlacementScope layout = (PlacementScope) obj;
                int i = layoutBlock.cursorOffset;
                LayoutAlgorithm algorithm = layoutBlock.algorithm;
                ConstraintSet constraintSet = layoutBlock.constraintSet;
                // A null result passes null on as the value.
                OptionalValue optionalValue = (OptionalValue) layoutBlock.resultProvider.invoke();
                RectBounds v = PlacementFactory.create(layout, i, constraintSet, optionalValue == null ? null : optionalValue.value, boxChildDataScope.getLayoutDirection() == LayoutDirection.Rtl, measurable.width);
                algorithm.update(Orientation.Horizontal, v, this.constraints, measurable.width);
                // The child moves left by the rounded offset, so an offset of 12.6 places it at x
                // = -13.
                PlacementScope.placeRelative(layout, measurable, Math.round(-algorithm.offset.getFloatValue()), 0);
                return Unit.INSTANCE;
            }
            default: {
                MeasurableChild[] measurables = (MeasurableChild[]) this.children;
                LinearMeasurePolicy measurePolicy = (LinearMeasurePolicy) this.measureScope;
                int[] placeables = (int[]) this.widths;
                PlacementScope placement = (PlacementScope) obj;
                int length = measurables.length;
                int i2 = 0;
                int i3 = 0;
                while (i2 < length) {
                    MeasurableChild measurable3 = measurables[i2];
                    int i4 = i3 + 1;
                    measurable3.getClass();
                    Object parentData = measurable3.parentData();
                    PlaceableWrapper placeableWrapper = parentData instanceof PlaceableWrapper ? (PlaceableWrapper) parentData : null;
                    // A child's own alignment from its parent data wins and is applied
                    // left-to-right; otherwise the policy's alignment places the child from its
                    // height and the size.
                    SizeProvider intr = placeableWrapper != null ? placeableWrapper.alignment : null;
                    int offset = intr != null
                            ? intr.align(this.constraints, measurable3.height, LayoutDirection.Ltr)
                            : ((LineAlignment) measurePolicy.alignment).align(measurable3.height, this.constraints);
                    PlacementScope.place(placement, measurable3, placeables[i3], offset);
                    i2++;
                    i3 = i4;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
