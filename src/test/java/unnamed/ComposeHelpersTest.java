/*
 * Tests small Compose and camera helpers: a recompose scope inside a restart group, a remembered
 * composition context, the flash still-capture check against device quirks, progress semantics and
 * the sheet's layer scaling. Compositions are listed so tearDown can dispose each one, and the
 * quirk list lives in a shared registry that is cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.hardware.camera2.CaptureRequest;
import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    private final List<Composition> compositions = new ArrayList<>();

    @After
    public void tearDown() {
        for (Composition composition : compositions) {
            composition.dispose();
        }
        // The registry instance outlives the test, so a quirk added here would otherwise reach
        // later tests.
        DeviceQuirkRegistry.instance().quirks.clear();
    }

    private Composition composition() {
        // Each call builds a separate composition on its own Recomposer, which the context test
        // relies on.
        Composition composition = CompositionKt.Composition(new ViewNode.Applier(new ViewNode()), new Recomposer(EmptyCoroutineContext.INSTANCE));
        compositions.add(composition);
        return composition;
    }

    private static void setContent(Composition composition, Function2<Composer, Integer, Object> content) {
        // Adapts a content lambda that returns any value to one returning Unit.
        composition.setContent((composer, changed) -> {
            content.invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void currentRecomposeScopeMarksItsGroupUsedSoTheGroupCanRestart() {
        ScopeUpdateScope[] restart = new ScopeUpdateScope[1];
        setContent(composition(), (composer, changed) -> {
            // Compose returns a scope from endRestartGroup only when the group's scope was used.
            // Reading the current scope marks it, so a non-null result shows the helper did that.
            composer.startRestartGroup(7);
            assertNotNull(ComposeUtils.currentRecomposeScope(composer));
            restart[0] = composer.endRestartGroup();
            return null;
        });
        assertNotNull(restart[0]);
    }

    @Test
    public void rememberCompositionContextKeepsOneContextPerCompositionAcrossRecompositions() {
        List<CompositionContext> contexts = new ArrayList<>();
        Function2<Composer, Integer, Object> content = (composer, changed) -> contexts.add(ComposeUtils.rememberCompositionContext(composer));
        Composition composition = composition();
        // A second setContent on one composition recomposes the same slot, so the remembered
        // context is reused; another composition remembers its own.
        setContent(composition, content);
        setContent(composition, content);
        setContent(composition(), content);
        assertEquals(3, contexts.size());
        assertSame(contexts.get(0), contexts.get(1));
        assertNotSame(contexts.get(0), contexts.get(2));
    }

    private static CaptureSettings request(Integer template, Integer aeMode) {
        // A null template or AE mode is left out: no template object, or an empty parameter map.
        return new CaptureSettings(template == null ? null : new RequestTemplate(template),
                aeMode == null ? Collections.<Object, Object>emptyMap() : Collections.<Object, Object>singletonMap(CaptureRequest.CONTROL_AE_MODE, aeMode));
    }

    @Test
    public void flashStillCaptureNeedsTheRepeatingStopOnlyOnQuirkyDevices() {
        // Without the quirk the answer is false here.
        ArrayList<CaptureSettings> flashCapture = new ArrayList<>(Arrays.asList(request(2, null), request(null, 3)));
        assertFalse(ComposeUtils.needsStopRepeatingForFlash(flashCapture));

        DeviceQuirkRegistry.instance().quirks.add(new StillCaptureFlashStopRepeatingQuirk());
        // With the quirk, template 2 in one entry and AE mode 3 in another give true. A single
        // request with template 2 passes with mode 2 but not mode 1, template 1 with mode 3 fails,
        // and an empty list fails.
        assertTrue(ComposeUtils.needsStopRepeatingForFlash(flashCapture));
        assertTrue(ComposeUtils.needsStopRepeatingForFlash(new ArrayList<>(Collections.singletonList(request(2, 2)))));
        assertFalse(ComposeUtils.needsStopRepeatingForFlash(new ArrayList<>(Collections.singletonList(request(2, 1)))));
        assertFalse(ComposeUtils.needsStopRepeatingForFlash(new ArrayList<>(Collections.singletonList(request(1, 3)))));
        assertFalse(ComposeUtils.needsStopRepeatingForFlash(new ArrayList<>()));
    }

    @Test
    public void progressSemanticsReportTheValueCoercedIntoItsRange() {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        // 1.5 lies above the 0..1 range, so the reported current value is coerced down to 1; steps
        // and range pass through unchanged.
        new ScaledLayoutFunction(1.5f, 4, RangesKt.rangeTo(0f, 1f)).invoke(semantics);
        ProgressBarRangeInfo info = semantics.get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        assertEquals(1f, info.getCurrent(), 0f);
        assertEquals(4, info.getSteps());
        assertEquals(RangesKt.rangeTo(0f, 1f), info.getRange());
    }

    /** A sheet's layer of the given height, its sheet offset within a 300px tall container. */
    private static GraphicsLayerScope layer(SheetState sheet, float offset, float height) throws Exception {
        // The host keeps the sheet offset in float state, plus the container's bounds, 300 px
        // tall.
        sheet.host = new ContentHost(PrimitiveSnapshotStateKt.mutableFloatStateOf(offset), new RectF(0f, 0f, 100f, 300f));
        GraphicsLayerScope layer = GraphicsLayerScopeKt.GraphicsLayerScope();
        // setSize takes a Size packed into a long, so it is called reflectively under its JVM
        // name.
        layer.getClass().getMethod("setSize-uvyYCjk", long.class).invoke(layer, SizeKt.Size(100f, height));
        return layer;
    }

    @Test
    public void sheetLayersStretchOverTheUncoveredHeightAndTheirContentCancelsIt() throws Exception {
        SheetState sheet = new SheetState();
        // With 0, ScaleLambda returns the provider's 56 whatever fraction it gets.
        sheet.valueProvider = () -> 56f;
        assertEquals(56f, new ScaleLambda(sheet, 0).invoke(0.3f));

        // An offset of 250 leaves 50 px of the 300 px container below the sheet. Stretching the
        // 200 px layer over them gives (200 + 50) / 200 = 1.25, pivoting on the top centre.
        GraphicsLayerScope layer = layer(sheet, 250f, 200f);
        new ScaleLambda(sheet, 1).invoke(layer);
        assertEquals(1.25f, layer.getScaleY(), 1e-6f);
        assertEquals(TransformOriginKt.TransformOrigin(0.5f, 0f), layer.getClass().getMethod("getTransformOrigin-SzJe1aQ").invoke(layer));
        // The content's layer gets the inverse, 1 / 1.25 = 0.8, cancelling the stretch.
        new ScaleLambda(sheet, 2).invoke(layer);
        assertEquals(0.8f, layer.getScaleY(), 1e-6f);

        // At offset 300 nothing is uncovered, so the scale stays exactly 1.
        layer = layer(sheet, 300f, 200f);
        new ScaleLambda(sheet, 1).invoke(layer);
        assertEquals(1f, layer.getScaleY(), 0f);
    }
}
