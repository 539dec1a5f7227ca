package unnamed;

import expo.modules.ui.PaddingValuesRecord;
import expo.modules.ui.TopAppBarProps;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public abstract class TopAppBarUtils {
    /**
     * Draws a top app bar from props, taking insets and colours from the props when given and from
     * theme defaults otherwise.
     */
    public static final void TopAppBarWithInsets(MaskViewScope scope, TopAppBarProps props, ComposeContext composer, int changed) {
        scope.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-437969894);
        int i = changed;
        // Bits 6 and 48 hold each argument's change state; when unknown the argument is compared,
        // giving 4 or 32 if changed and 2 or 16 if not.
        if((changed & 6) == 0) {
            i |= ((changed & 8) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 4 : 2;
        }

        if((i & 48) == 0) {
            i |= composerImpl.changedInstance(props) ? 32 : 16;
        }

        // The body may be skipped only when both arguments are known unchanged: bits 2 and 16 set
        // and bit 1 clear.
        if(composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            LayoutDirectionValue dir = (LayoutDirectionValue)composerImpl.consume(CompositionLocals.localLayoutDirection);
            PaddingValuesRecord padding = props.getWindowInsets();
            InsetPadding paddingValues = padding == null ? null : padding.toPaddingValues();

            InsetsSpec technicalInsets;
            if(paddingValues != null) {
                // Start and end are resolved against the current layout direction.
                technicalInsets = new FixedInsets(paddingValues.start(dir), paddingValues.top(), paddingValues.end(dir), paddingValues.bottom());
            }
            else {
                technicalInsets = null;
            }

            // Distinct replace-group keys per branch let the composer tell the two paths apart.
            if(technicalInsets == null) {
                composerImpl.startReplaceGroup(17741126);
                AppBarDefaultValues defaults = AppBarDefaults.instance;
                WeakHashMap holders = InsetsHolder.viewCache;
                PlatformInsets barInsets = InsetsHolderCompanion.current(composerImpl).barInsets;
                PlatformInsets edgeInsets = InsetsHolderCompanion.current(composerImpl).edgeInsets;
                technicalInsets = new SidedInsets(new UnionInsets(barInsets, edgeInsets), 31);
            }
            else {
                composerImpl.startReplaceGroup(17732229);
            }

            composerImpl.end(false);
            AppBarDefaultValues appBarDefaults = AppBarDefaults.instance;
            long containerColor = ColorValues.pack(props.getColors().getContainerColor());
            long navigationIconColor = ColorValues.pack(props.getColors().getNavigationIconContentColor());
            long titleColor = ColorValues.pack(props.getColors().getTitleContentColor());
            long actionIconColor = ColorValues.pack(props.getColors().getActionIconContentColor());
            long unspecified = ColorConstants.unspecified;
            ColorSchemeValues colorScheme = ((ThemeValues)composerImpl.consume(ThemeLocals.localTheme)).colorScheme;
            // Default colours are built once per colour scheme and cached on it.
            AppBarColors appBarColors = colorScheme.cachedAppBarColors;
            if(appBarColors == null) {
                appBarColors = new AppBarColors(ColorTokens.fromToken(colorScheme, 34), ColorTokens.fromToken(colorScheme, 36), ColorTokens.fromToken(colorScheme, 17), ColorTokens.fromToken(colorScheme, 17), ColorTokens.fromToken(colorScheme, 18), ColorTokens.fromToken(colorScheme, 18));
                colorScheme.cachedAppBarColors = appBarColors;
            }

            // 16L marks a color that was left unspecified
            long resolvedContainer = containerColor == 16L ? appBarColors.containerColor : containerColor;
            // Scrolled container and subtitle have no prop; they use ColorConstants.unspecified
            // unless that equals 16L, and the theme defaults then.
            long resolvedScrolledContainer = unspecified != 16L ? unspecified : appBarColors.scrolledContainerColor;
            long resolvedNavigationIcon = navigationIconColor == 16L ? appBarColors.navigationIconColor : navigationIconColor;
            long resolvedTitle = titleColor == 16L ? appBarColors.titleColor : titleColor;
            long resolvedActionIcon = actionIconColor != 16L ? actionIconColor : appBarColors.actionIconColor;
            long resolvedSubtitle = unspecified != 16L ? unspecified : appBarColors.subtitleColor;
            AppBarColors resolvedColors = new AppBarColors(resolvedContainer, resolvedScrolledContainer, resolvedNavigationIcon, resolvedTitle, resolvedActionIcon, resolvedSubtitle);

            LinkedHashMap registry = ModifierChainFactory.registry;
            UiModifier modifier = ModifierChainFactory.build(props.getModifiers(), scope.outerScope, scope.innerScope, scope.parentScope, composerImpl, 64);
            AppBars.topAppBar(ComposableLambdas.remember(1975338462, new PreviewComposable(scope, 16), composerImpl), modifier, ComposableLambdas.remember(1268741856, new PreviewComposable(scope, 17), composerImpl),
                    ComposableLambdas.remember(294543113, new ContentLambda3(scope, 22), composerImpl), 0f, technicalInsets, resolvedColors, null, composerImpl, 3462);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate update = composerImpl.endRestartGroup();
        if(update != null) {
            // On recomposition the scope reruns this function with the same arguments.
            update.block = new ScopeUpdateBlock(scope, props, changed, 29);
        }

    }

    /**
     * Orders packed values: mask 1 set sorts first. Otherwise, when both high floats are
     * non-negative and mask 2 differs, mask 2 set sorts first; else by high float ascending. A NaN
     * float compares as equal.
     */
    public static final int compareFlags(long a, long b) {
        boolean aOne = isFlagBitOne(a);
        if(aOne != isFlagBitOne(b)) {
            return aOne ? -1 : 1;
        }

        int sign = (int)Math.signum(highFloatBits(a) - highFloatBits(b));
        return Math.min(highFloatBits(a), highFloatBits(b)) < 0.0f || isFlagBitTwo(a) == isFlagBitTwo(b) ? sign : (isFlagBitTwo(a) ? -1 : 1);
    }

    /**
     * Reinterprets the upper 32 bits as a float, e.g. 0x3F800000 in the high word gives 1.0f.
     */
    public static final float highFloatBits(long v) {
        return Float.intBitsToFloat(((int)(v >> 32)));
    }

    public static final boolean isFlagBitTwo(long v) {
        return (v & 2) != 0L;
    }

    public static final boolean isFlagBitOne(long v) {
        return (v & 1) != 0L;
    }
}
