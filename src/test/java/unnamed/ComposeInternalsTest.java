/*
 * Robolectric tests that call layout, snapshot and shape internals directly: box and row placement
 * offsets, the cached box measure policy, how a derived-state record is revalidated or recomputed
 * against its dependencies, the read observer that records dependency levels, cursor-following
 * scroll in a text field, and the outline built for a shape. Each test builds its own inputs by
 * hand (measurable children, placement scopes, snapshot handles, PlainState instances) and checks
 * coordinates, identities or counters after one or two calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import expo.modules.ui.ShapeRecord;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsTest {
    /** A plain state: reads are reported, each write adds a record for its snapshot. */
    private static final class PlainState implements DerivedStateMarker {
        CacheEntryBase head = new CacheEntry(1L);

        int read() {
            // Reporting the read lets a derived calculation that observes reads record this state
            // as one of its dependencies.
            Snapshots.notifyRead(this);
            return 1;
        }

        void write(long snapshotId) {
            CacheEntry record = new CacheEntry(snapshotId);
            // Prepending keeps the newest record first while the older records stay reachable
            // behind it.
            record.next = head;
            head = record;
        }

        @Override
        public CacheEntryBase getFirstRecord() {
            return head;
        }
    }

    @Test
    public void boxPlacesAChildByItsOwnAlignmentOrTheBoxsMirroredInRtl() {
        MeasurableChild child = new MeasurableChild(20, 10, null);
        PlacementScope scope = new PlacementScope(100, LayoutDirection.Ltr, 1f);
        // With no per-child alignment the box's CENTER applies: x = (100 - 20) / 2 = 40 and y =
        // (50 - 10) / 2 = 20.
        ComposableUtils.applyLayoutOffset(scope, child, () -> null, LayoutDirection.Ltr, 100, 50, AlignmentDefaults.CENTER);
        assertEquals(40, child.x);
        assertEquals(20, child.y);
        // The child's own BOTTOM_END wins over the box's CENTER; in Rtl the end side is the left
        // edge, so x = 0, and the bottom gives y = 50 - 10 = 40.
        ComposerHost bottomEnd = () -> new TransformHolder(AlignmentDefaults.BOTTOM_END);
        ComposableUtils.applyLayoutOffset(scope, child, bottomEnd, LayoutDirection.Rtl, 100, 50, AlignmentDefaults.CENTER);
        assertEquals(0, child.x);
        assertEquals(40, child.y);
    }

    @Test
    public void boxPolicyIsCachedPerAlignmentAndFlag() {
        // A fresh StyleKey(-1, -1) resolves to the same instance, so the cache lookup matches by
        // value, and the flag selects a separately cached policy.
        DefaultAlignment policy = ComposableUtils.resolve(AlignmentDefaults.TOP_START, true);
        assertSame(policy, ComposableUtils.resolve(new StyleKey(-1f, -1f), true));
        assertTrue(policy.propagateMinConstraints);
        assertNotSame(policy, ComposableUtils.resolve(AlignmentDefaults.TOP_START, false));
        // An alignment outside the cached set gets a new policy on every call, each holding the
        // key it was given.
        StyleKey uncached = new StyleKey(0.5f, 0f);
        assertNotSame(ComposableUtils.resolve(uncached, false), ComposableUtils.resolve(uncached, false));
        assertSame(uncached, ComposableUtils.resolve(uncached, false).alignment);
    }

    @Test
    public void derivedRecordRevalidatesUntilADependencyChanges() {
        PlainState[] states = new PlainState[10];
        for (int i = 0; i < states.length; i++) states[i] = new PlainState();
        int[] runs = new int[1];
        DerivedStateRef derived = new DerivedStateRef(() -> {
            runs[0]++;
            int sum = 0;
            for (PlainState state : states) sum += state.read();
            return sum;
        });
        // In snapshot 2 the first refresh runs the calculation once; the ten reads each return 1,
        // giving the value 10 and ten tracked dependencies.
        SnapshotRef first = new SnapshotRef(2L, 0);
        CacheEntry record = derived.refreshRecord((CacheEntry) Snapshots.readRecord(derived.head, first), first, false, null);
        assertEquals(10, record.value);
        assertEquals(10, record.table.size);
        // Snapshot 3 sees no new writes, so isValid accepts the record and stamps it with that
        // snapshot's id and version, and refreshRecord returns the same record without rerunning.
        SnapshotRef later = new SnapshotRef(3L, 4);
        assertTrue(record.isValid(derived, later));
        assertEquals(3L, record.timestamp);
        assertEquals(4, record.version);
        assertSame(record, derived.refreshRecord(record, later, false, null));
        assertEquals(1, runs[0]);

        // A record written for snapshot 5 makes the last dependency differ from what the derived
        // record saw, so the record is stale there and the refresh reruns the calculation.
        states[9].write(5L);
        SnapshotRef afterWrite = new SnapshotRef(5L, 0);
        assertFalse(record.isValid(derived, afterWrite));
        CacheEntry recomputed = derived.refreshRecord((CacheEntry) Snapshots.readRecord(derived.head, afterWrite), afterWrite, false, null);
        assertNotSame(record, recomputed);
        assertEquals(2, runs[0]);
        assertTrue(recomputed.isValid(derived, afterWrite));
    }

    @Test
    public void derivedReadObserverKeepsTheShallowestLevelAndRefusesSelfReads() {
        DerivedStateRef derived = new DerivedStateRef(() -> 0);
        SnapshotState level = new SnapshotState();
        ObserverSet dependencies = new ObserverSet();
        PlainState dependency = new PlainState();
        // At depth 5 the dependency is stored at level 3; running again at depth 6 leaves 3, so
        // the smaller level is the one kept.
        level.depth = 5;
        new MultiModeLambda(2, 0, derived, level, dependencies).invoke(dependency);
        assertEquals(3, dependencies.values[dependencies.indexOf(dependency)]);
        level.depth = 6;
        new MultiModeLambda(0, 0, derived, level, dependencies).invoke(dependency);
        assertEquals(3, dependencies.values[dependencies.indexOf(dependency)]);
        // A derived state that reads itself is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MultiModeLambda(0, 0, derived, level, dependencies).invoke(derived));
    }

    @Test
    public void textFieldScrollsToKeepTheCursorInViewAndPlacesItsChild() {
        LayoutAlgorithm scroller = new LayoutAlgorithm();
        // Each offset's cursor rectangle sits at x = offset * 10, so the cursor at offset 25 is at
        // x = 250, far past the 100 px wide field.
        Function1<Integer, RectBounds> cursorRects = offset -> new RectBounds(offset * 10f, 0f, offset * 10f, 20f);
        LayoutBlock block = new LayoutBlock(scroller, 25, new ConstraintSet(OffsetMapping.Companion.getIdentity()), () -> new NonNullWrapper(cursorRects));
        MeasurableChild text = new MeasurableChild(300, 20, null);
        PlacementScope scope = new PlacementScope(100, LayoutDirection.Ltr, 1f);
        // Placing scrolls far enough to bring the cursor into view and then places the 300 px text
        // at minus that scroll offset.
        new MultiModeLambda(100, 1, block, new MeasureContext(LayoutDirection.Ltr), text).invoke(scope);
        assertEquals(152f, scroller.offset.getFloatValue(), 0f);
        assertEquals(-152, text.x);
        assertEquals(0, text.y);
    }

    @Test
    public void rowPlacesChildrenAtTheirXByOwnOrRowAlignment() {
        MeasurableChild centered = new MeasurableChild(10, 40, null);
        MeasurableChild bottom = new MeasurableChild(10, 40, new PlaceableWrapper(new SizeProvider(new LineAlignment(1f))));
        LinearMeasurePolicy row = new LinearMeasurePolicy(new LineAlignment(0f));
        // The numbers fit a cross size of 100: the row's bias 0 centers the first child at (100 -
        // 40) / 2 = 30 and the second child's own bias 1 puts it at 100 - 40 = 60, while the x
        // values 0 and 15 are used as given even in Rtl.
        new MultiModeLambda(new MeasurableChild[] {centered, bottom}, row, 100, new int[] {0, 15}).invoke(new PlacementScope(100, LayoutDirection.Rtl, 1f));
        assertEquals(0, centered.x);
        assertEquals(30, centered.y);
        assertEquals(15, bottom.x);
        assertEquals(60, bottom.y);
    }

    @Test
    public void shapeOutlineIsThePathBuiltFromTheRecordOrTheStoredOne() {
        ShapeRecord record = new ShapeRecord();
        record.cornerRadius = 8f;
        // Kind 0 builds the path from the record: the 8 dp radius at density 2 is 16 px, so the
        // top edge runs from x = 16 to 100 - 16 = 84, and the group after it is a marked one.
        GenericOutline outline = (GenericOutline) new ShapeFactory(0, record).resolve(SizeKt.Size(100f, 40f), LayoutDirection.Ltr, DensityKt.Density(2f, 1f));
        assertEquals(8, outline.path.groups.size());
        float[] top = ((Cubic) ((SegmentGroup) outline.path.groups.get(0)).cubics.get(0)).points;
        assertEquals(16f, top[0], 1e-4f);
        assertEquals(84f, top[6], 1e-4f);
        assertTrue(outline.path.groups.get(1) instanceof MarkedSegmentGroup);
        // A 50 dp radius would be 100 px, but it is capped at half the 40 px height, so the top
        // edge starts at x = 20.
        record.cornerRadius = 50f;
        float[] capped = ((Cubic) ((SegmentGroup) ((GenericOutline) new ShapeFactory(0, record).resolve(SizeKt.Size(100f, 40f), LayoutDirection.Ltr, DensityKt.Density(2f, 1f))).path.groups.get(0)).cubics.get(0)).points;
        assertEquals(20f, capped[0], 1e-4f);
        // Kind 1 returns the stored path object itself, whatever size is passed.
        PathShape stored = new PathShape(Arrays.asList());
        assertSame(stored, ((GenericOutline) new ShapeFactory(1, stored).resolve(0L, LayoutDirection.Ltr, DensityKt.Density(1f, 1f))).path);
    }
}
