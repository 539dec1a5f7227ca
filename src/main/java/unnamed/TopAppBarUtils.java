/*
 * Renders a top app bar from TopAppBarProps and offers helpers that order packed long values.
 * TopAppBarWithInsets takes insets from the props or, when none are given, from the union of bar
 * and edge insets. It merges the props' colors with theme defaults cached on the color scheme and
 * builds the modifier chain. It then passes three remembered child lambdas to AppBars.topAppBar
 * and registers itself to restart with the same scope and props. compareFlags orders values by bit
 * 0, then by bit 1 when both high floats are non-negative, and otherwise by the float stored in
 * the high 32 bits.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import expo.modules.ui.PaddingValuesRecord;
import expo.modules.ui.TopAppBarProps;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public abstract class TopAppBarUtils {
    public static final void TopAppBarWithInsets(MaskViewScope scope, TopAppBarProps props, Composer composer, int changed) {
        scope.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-437969894);
        int i = changed;
        // When the caller leaves scope's bit pair at 0, the composer is asked and 4 (changed) or 2
        // (same) is recorded; bit 8 selects instance comparison.
        if((changed & 6) == 0) {
            i |= ((changed & 8) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 4 : 2;
        }

        // Same for props in bits 4 and 5: 32 means changed, 16 unchanged.
        if((i & 48) == 0) {
            i |= composerImpl.changedInstance(props) ? 32 : 16;
        }

        // The test fails only when both parameters are known unchanged and bit 0 is clear, for
        // example i equal to 18; only then may the body be skipped.
        if(composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            LayoutDirection dir = (LayoutDirection)composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            PaddingValuesRecord padding = props.getWindowInsets();
            // Insets from the props are resolved with the current layout direction, so start and
            // end map to the correct physical sides.
            InsetPadding paddingValues = padding == null ? null : padding.toPaddingValues();

            WindowInsets technicalInsets;
            if(paddingValues != null) {
                technicalInsets = new FixedInsets(paddingValues.start(dir), paddingValues.top(), paddingValues.end(dir), paddingValues.bottom());
            }
            else {
                technicalInsets = null;
            }

            // Each branch gets its own replace-group key, keeping their slots apart, because only
            // the default branch reads the insets holder from composition.
            if(technicalInsets == null) {
                composerImpl.startReplaceGroup(17741126);
                AppBarDefaultValues defaults = AppBarDefaults.instance;
                WeakHashMap holders = InsetsHolder.viewCache;
                WindowInsets barInsets = InsetsHolderCompanion.current(composerImpl).barInsets;
                WindowInsets edgeInsets = InsetsHolderCompanion.current(composerImpl).edgeInsets;
                technicalInsets = new SidedInsets(new UnionInsets(barInsets, edgeInsets), 31);
            }
            else {
                composerImpl.startReplaceGroup(17732229);
            }

            composerImpl.endReplaceGroup();
            AppBarDefaultValues appBarDefaults = AppBarDefaults.instance;
            // Each props color is packed to a long first so it can be compared with the 16
            // sentinel below.
            long containerColor = ColorValues.pack(props.getColors().getContainerColor());
            long navigationIconColor = ColorValues.pack(props.getColors().getNavigationIconContentColor());
            long titleColor = ColorValues.pack(props.getColors().getTitleContentColor());
            long actionIconColor = ColorValues.pack(props.getColors().getActionIconContentColor());
            long unspecified = ColorConstants.unspecified;
            ColorSchemeValues colorScheme = ((ThemeTokens)composerImpl.consume(ColorTokens.local)).scheme;
            // Theme defaults are built once per color scheme and cached on it, so later
            // compositions reuse them.
            AppBarColors appBarColors = colorScheme.cachedAppBarColors;
            if(appBarColors == null) {
                appBarColors = new AppBarColors(ColorTokens.fromToken(colorScheme, 34), ColorTokens.fromToken(colorScheme, 36), ColorTokens.fromToken(colorScheme, 17), ColorTokens.fromToken(colorScheme, 17), ColorTokens.fromToken(colorScheme, 18), ColorTokens.fromToken(colorScheme, 18));
                colorScheme.cachedAppBarColors = appBarColors;
            }

            // 16L marks a color that was left unspecified
            long resolvedContainer = containerColor == 16L ? appBarColors.containerColor : containerColor;
            // Props carry no scrolled-container or subtitle color, so these two use
            // ColorConstants.unspecified and take the theme default whenever that equals 16.
            long resolvedScrolledContainer = unspecified != 16L ? unspecified : appBarColors.scrolledContainerColor;
            long resolvedNavigationIcon = navigationIconColor == 16L ? appBarColors.navigationIconColor : navigationIconColor;
            long resolvedTitle = titleColor == 16L ? appBarColors.titleColor : titleColor;
            // Same fallback with the test inverted: a packed value of 16 becomes the theme's
            // action icon color, and anything else is kept.
            long resolvedActionIcon = actionIconColor != 16L ? actionIconColor : appBarColors.actionIconColor;
            long resolvedSubtitle = unspecified != 16L ? unspecified : appBarColors.subtitleColor;
            AppBarColors resolvedColors = new AppBarColors(resolvedContainer, resolvedScrolledContainer, resolvedNavigationIcon, resolvedTitle, resolvedActionIcon, resolvedSubtitle);

            LinkedHashMap registry = ModifierChainFactory.registry;
            // The modifier chain is built from the props' modifier list within the scope's
            // modifier context.
            Modifier modifier = ModifierChainFactory.create(props.getModifiers(), scope.modifierScope, scope.modifierContext, scope.modifierOwner, composerImpl, 64);
            // The three child slots are remembered composable lambdas with fixed keys, so their
            // identity survives recomposition; the computed insets and merged colors follow the 0f
            // argument.
            AppBars.topAppBar(ComposableLambdaKt.rememberComposableLambda(1975338462, true, new ChildrenContent(scope, 16), composerImpl, 54), modifier, ComposableLambdaKt.rememberComposableLambda(1268741856, true, new ChildrenContent(scope, 17), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(294543113, true, new ScopedChildrenContent(scope, 22), composerImpl, 54), 0f, technicalInsets, resolvedColors, null, composerImpl, 3462);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        // When the composer supplies a restart scope, the same scope, props and change bits are
        // registered so this function reruns on invalidation.
        ScopeUpdateScope update = composerImpl.endRestartGroup();
        if(update != null) {
            update.updateScope(new ScopeUpdateBlock(scope, props, changed, 29));
        }

    }

    public static final int compareFlags(long a, long b) {
        boolean aOne = isFlagBitOne(a);
        if(aOne != isFlagBitOne(b)) {
            return aOne ? -1 : 1;
        }

        int sign = (int)Math.signum(highFloatBits(a) - highFloatBits(b));
        // Example: with bit 0 equal, a having bit 1 set and high float 1.0, and b having bit 1
        // clear and float 3.0, both floats are non-negative and bit 1 differs, so a orders first
        // (-1) despite its smaller float.
        return Math.min(highFloatBits(a), highFloatBits(b)) < 0.0f || isFlagBitTwo(a) == isFlagBitTwo(b) ? sign : (isFlagBitTwo(a) ? -1 : 1);
    }

    public static final float highFloatBits(long v) {
        // Reinterprets the upper 32 bits as an IEEE float instead of converting them numerically.
        return Float.intBitsToFloat(((int)(v >> 32)));
    }

    public static final boolean isFlagBitTwo(long v) {
        return (v & 2) != 0L;
    }

    public static final boolean isFlagBitOne(long v) {
        return (v & 1) != 0L;
    }
}
