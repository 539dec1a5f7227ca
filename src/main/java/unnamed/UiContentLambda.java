/*
 * Compose content lambda that stores the arguments for one of three text-field renderers and calls
 * that renderer with them when invoked with a Composer. The branch field picks the renderer: 0
 * calls BasicTextFieldRenderer, 1 calls LongFieldRenderer, and any other value calls
 * TextFieldRenderer. The two constructors put differently typed values into the same Object slots,
 * and invoke casts them back to the types of the chosen branch. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import expo.modules.ui.textfield.BasicTextFieldProps;
import expo.modules.ui.textfield.TextFieldProps;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiContentLambda implements Function2 {
    public final int branch;
    public final Function1 onFocusChange;
    public final Function1 onValueChange;
    /**
     * Field names follow the first constructor. In branch 1 the same slots hold other things, for
     * example props holds a Long and placeholder an Alignment.
     */
    public final Object owner;
    public final Object props;
    public final Object colors;
    public final Object interactionSource;
    public final Object textStyle;
    public final Object placeholder;
    public final Object leadingIcon;
    public final Function onLayout;
    public final Object onDraw;
    public final int flags;
    
    /**
     * The branch passed here must not be 1, because invoke would then cast these values to the
     * second constructor's types.
     */
    public UiContentLambda(final MaskViewScope owner, final Object props, final StateValue colors, final FieldInteraction interactionSource, final StateValue textStyle, final StateValue placeholder, final StateValue leadingIcon, final Function1 onValueChange, final Function1 onFocusChange, final Function1 onLayout, final Function1 onDraw, final int flags, final int branch) {
        this.branch = branch;
        this.owner = owner;
        this.props = props;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onLayout = (Function)onLayout;
        this.onDraw = onDraw;
        this.flags = flags;
    }
    
    /**
     * Always branch 1; the arguments are stored in the slots that LongFieldRenderer reads back in
     * invoke.
     */
    public UiContentLambda(final SuspendOwner owner, final Long props, final Function1 onValueChange, final Function1 onFocusChange, final ColorSet colors, final TextStyleValue textStyle, final Alignment placeholder, final ValueFilter leadingIcon, final InteractionHolder interactionSource, final KTypeSource onLayout, final DrawCallback onDraw, final int flags) {
        this.branch = 1;
        this.owner = owner;
        this.props = props;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.colors = colors;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.interactionSource = interactionSource;
        this.onLayout = (Function)onLayout;
        this.onDraw = onDraw;
        this.flags = flags;
    }
    
    /**
     * The changed argument is ignored; the stored flags, with their lowest bit set and passed
     * through updateChangedFlags, become the renderer's change mask.
     */
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.branch) {
            default: {
                final Composer composerBase = (Composer)composer;
                TextFieldRenderer.render((MaskViewScope)this.owner, (TextFieldProps)this.props, (StateValue)this.colors, (FieldInteraction)this.interactionSource, (StateValue)this.textStyle, (StateValue)this.placeholder, (StateValue)this.leadingIcon, this.onValueChange, this.onFocusChange, (Function1)this.onLayout, (Function1)this.onDraw, composerBase, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composerBase2 = (Composer)composer;
                // Branch 0 reads props as BasicTextFieldProps; otherwise the arguments match the
                // default branch.
                BasicTextFieldRenderer.render((MaskViewScope)this.owner, (BasicTextFieldProps)this.props, (StateValue)this.colors, (FieldInteraction)this.interactionSource, (StateValue)this.textStyle, (StateValue)this.placeholder, (StateValue)this.leadingIcon, this.onValueChange, this.onFocusChange, (Function1)this.onLayout, (Function1)this.onDraw, composerBase2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composerBase3 = (Composer)composer;
                // Here onLayout is cast back to KTypeSource and onDraw to DrawCallback, matching
                // the second constructor.
                LongFieldRenderer.render((SuspendOwner)this.owner, (Long)this.props, this.onValueChange, this.onFocusChange, (ColorSet)this.colors, (TextStyleValue)this.textStyle, (Alignment)this.placeholder, (ValueFilter)this.leadingIcon, (InteractionHolder)this.interactionSource, (KTypeSource)this.onLayout, (DrawCallback)this.onDraw, composerBase3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
