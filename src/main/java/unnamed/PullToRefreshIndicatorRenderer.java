package unnamed;

import expo.modules.ui.PullToRefreshBoxProps;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders the refresh indicator with the props' modifiers and colors. Shape and enabled pass
 * through unchanged to drawIndicator.
 */
public final class PullToRefreshIndicatorRenderer implements Function3 {
    public final PullToRefreshBoxProps props;
    public final MaskViewScope style;
    public final RefreshState shape;
    public final boolean enabled;

    public PullToRefreshIndicatorRenderer(PullToRefreshBoxProps props, MaskViewScope style, RefreshState shape, boolean enabled) {
        this.props = props;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IndicatorBoxScope scope = (IndicatorBoxScope) obj;
        ComposerApi composerApi = (ComposerApi) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // False only when bit 16 is set and bit 1 is clear. shouldRender gets both values and
        // skips the body when told to.
        boolean changed = (flags & 17) != 16;
        ComposerState composer = (ComposerState) composerApi;
        if (composer.shouldRender(flags & 1, changed)) {
            IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
            LinkedHashMap registry = ModifierChainFactory.registry;
            ModifierChain modifier = ModifierChainFactory.create(this.props.getIndicator().getModifiers(), this.style.context, this.style.appContext, this.style.currentActivity, composer, 64);
            // Without a color in the props, the theme's colors are used.
            ColorValue indicatorColor = ColorParser.parse(this.props.getIndicator().getColor());
            long color;
            if (indicatorColor == null) {
                // Each color branch opens and closes its own keyed group, even the branch that
                // reads nothing, so the group structure stays balanced on both paths.
                composer.startGroup(151484161);
                color = ((ThemeInfo) composer.consume(ThemeLocals.CURRENT_THEME)).colors.contentColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(151482146);
                composer.endGroup(false);
                color = indicatorColor.value;
            }
            // Same fallback as the content color, but from the theme's containerColor.
            ColorValue containerColor = ColorParser.parse(this.props.getIndicator().getContainerColor());
            long background;
            if (containerColor == null) {
                composer.startGroup(151487630);
                background = ((ThemeInfo) composer.consume(ThemeLocals.CURRENT_THEME)).colors.containerColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(151485336);
                composer.endGroup(false);
                background = containerColor.value;
            }
            // Background is passed before the content color.
            defaults.drawIndicator(this.shape, this.enabled, modifier, background, color, 0.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
