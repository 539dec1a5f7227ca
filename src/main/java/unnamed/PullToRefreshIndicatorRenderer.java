/*
 * Compose content lambda that draws a pull-to-refresh indicator inside a BoxScope. It builds a
 * modifier from the props' indicator modifiers and picks the indicator and container colors. Each
 * color comes from the props if set, or otherwise from the theme's onSurfaceVariant and
 * surfaceContainerHigh. It passes both colors, the refresh state and the enabled flag to
 * IndicatorDefaults.drawIndicator.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import expo.modules.ui.PullToRefreshBoxProps;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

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
        BoxScope scope = (BoxScope) obj;
        Composer composerApi = (Composer) obj2;
        int flags = (Integer) obj3;
        // Null check: a null scope throws NullPointerException before any composing.
        scope.getClass();
        // The content counts as changed unless bit 4 is set with bit 0 clear: flags 16 gives
        // false, while 0 or 17 give true.
        boolean changed = (flags & 17) != 16;
        Composer composer = composerApi;
        if (composer.shouldExecute(changed, flags & 1)) {
            IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
            LinkedHashMap registry = ModifierChainFactory.registry;
            // The modifier chain is built from the indicator's modifier list, using the scope,
            // context and owner held by style.
            Modifier modifier = ModifierChainFactory.create(this.props.getIndicator().getModifiers(), this.style.modifierScope, this.style.modifierContext, this.style.modifierOwner, composer, 64);
            // Without a color in the props, the theme's colors are used.
            ColorOverride indicatorColor = ColorMapper.toColor(this.props.getIndicator().getColor());
            long color;
            if (indicatorColor == null) {
                // Each branch opens and closes its own replace group with a distinct key, so
                // switching between theme and explicit color keeps the composition's group
                // structure balanced.
                composer.startReplaceGroup(151484161);
                // Reading the theme through consume ties this branch to changes in the local
                // ColorTokens value.
                color = ((ThemeTokens) composer.consume(ColorTokens.local)).scheme.onSurfaceVariant;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(151482146);
                composer.endReplaceGroup();
                color = indicatorColor.value;
            }
            // The container color follows the same rule: props first, theme as fallback.
            ColorOverride containerColor = ColorMapper.toColor(this.props.getIndicator().getContainerColor());
            long background;
            if (containerColor == null) {
                composer.startReplaceGroup(151487630);
                background = ((ThemeTokens) composer.consume(ColorTokens.local)).scheme.surfaceContainerHigh;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(151485336);
                composer.endReplaceGroup();
                background = containerColor.value;
            }
            // The refresh state, enabled flag, modifier, background and indicator color go to
            // drawIndicator in that order.
            defaults.drawIndicator(this.shape, this.enabled, modifier, background, color, 0.0f, composer, 0);
        } else {
            // When nothing changed and skipping is allowed, the previous output for this group is
            // reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
