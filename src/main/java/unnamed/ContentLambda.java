/*
 * Captures every argument of a PickerHost.content call so that the call can be run again with a
 * given Composer. The constructor stores the values, and invoke passes them back in the same order
 * along with the composer and two change-flag words. Some field names do not match their types:
 * $modifier holds DisplaySettings and $shape holds a Modifier. Go by constructor position when
 * editing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String $contentDescription;
    public final Locale $defaultLocale;
    public final String $hint;
    public final int $layoutDirection;
    public final ComposableLambda $leadingIcon;
    public final ComposableLambda $leadingIcon$delegate;
    public final Long $maxFontScale;
    public final Long $minFontScale;
    public final DisplaySettings $modifier;
    public final Modifier $shape;
    public final long $supportsRtl;
    public final ComposableLambda $titleStyle;
    public final PickerHost this$0;
    public final int $changed;
    public final int $changed1;

    public ContentLambda(PickerHost host, Long l, Long l2, int i, DisplaySettings settings, Modifier modifier, long j, String str, String str2, ComposableLambda leadingIcon, ComposableLambda leadingIconDelegate, ComposableLambda titleStyle, Locale locale, int i2, int i3) {
        this.this$0 = host;
        this.$maxFontScale = l;
        this.$minFontScale = l2;
        this.$layoutDirection = i;
        this.$modifier = settings;
        this.$shape = modifier;
        this.$supportsRtl = j;
        this.$contentDescription = str;
        this.$hint = str2;
        this.$leadingIcon = leadingIcon;
        this.$leadingIcon$delegate = leadingIconDelegate;
        this.$titleStyle = titleStyle;
        this.$defaultLocale = locale;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        int $changed1;
        int $changed;
        // p1 is cast to Integer and null-checked, but its value is never read; the flags come from
        // the captured fields instead.
        composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 of the first flag word is forced on before updateChangedFlags, while the second
        // word is passed to that call with no change.
        $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        this.this$0.content(this.$maxFontScale, this.$minFontScale, this.$layoutDirection, this.$modifier, this.$shape, this.$supportsRtl, this.$contentDescription, this.$hint, this.$leadingIcon, this.$leadingIcon$delegate, this.$titleStyle, this.$defaultLocale, composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
