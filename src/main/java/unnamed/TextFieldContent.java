/*
 * Builds a text field in Compose on top of BasicTextFieldCore.content. When the composer allows
 * execution, invoke derives a modifier chain and a text color from the captured settings. It hands
 * them to that call along with a decoration lambda that captures most of the same settings. The
 * captured values are fixed at construction, and invoke reads them but changes none. When
 * execution is not allowed the group is skipped, so nothing is emitted for that pass.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function3 content;
    public final ButtonColors buttonColors;
    public final boolean enabled;
    public final Theme theme;
    public final TextFieldState inputState;
    public final boolean readOnly;
    public final Shape shape;
    public final TextStyle textStyle;
    /**
     * Holds an InteractionSourceType, which invoke passes to BasicTextFieldCore.content right
     * after the shape and also to both lambdas.
     */
    public final InteractionSourceType label;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final KeyboardOptions keyboardOptions;
    public final InteractionSource interactionSource;
    public final VisualTransformation visualTransformation;
    public final ScrollState scrollState;
    public final ConfigTarget contentPadding;
    public final FocusRequester focusRequester;

    public TextFieldContent(Modifier modifier,
                            Function3 content,
                            ButtonColors buttonColors,
                            boolean enabled,
                            Theme theme,
                            TextFieldState inputState,
                            boolean readOnly,
                            Shape shape,
                            TextStyle textStyle,
                            InteractionSourceType label,
                            Function2 leadingContent,
                            Function2 trailingContent,
                            KeyboardOptions keyboardOptions,
                            InteractionSource interactionSource,
                            VisualTransformation visualTransformation,
                            ScrollState scrollState,
                            ConfigTarget contentPadding,
                            FocusRequester focusRequester) {
        this.modifier = modifier;
        this.content = content;
        this.buttonColors = buttonColors;
        this.enabled = enabled;
        this.theme = theme;
        this.inputState = inputState;
        this.readOnly = readOnly;
        this.shape = shape;
        this.textStyle = textStyle;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int intValue = (Integer)p1;
        // Only the low two bits decide: a value of 2 gives false, and 0, 1 and 3 give true. Bit 0
        // is passed to shouldExecute separately.
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            Function3 content = this.content;
            // hasContent tells FieldModifiers.decorate whether a content function was supplied;
            // the same, possibly null, function is still given to DecorationLambda.
            boolean hasContent = content != null;
            Modifier modifier = this.modifier;
            ButtonColors buttonColors = this.buttonColors;
            Modifier decorated = FieldModifiers.decorate(modifier, hasContent, buttonColors, composerImpl);
            String description = ResourceStrings.get(composerImpl, 2131951730);
            // The decorated modifier is wrapped in semantics, carrying the resource string through
            // a DescriptionLambda, only when enabled. defaultMinSize with 280 and 56 is applied
            // last and wraps whichever of the two results was chosen.
            Modifier sized = SizeModifiers.defaultMinSize(this.enabled ? SemanticsModifierKt.semantics(decorated, false, new DescriptionLambda(description, 15)) : decorated, 280.0f, 56.0f);
            Theme theme = this.theme;
            // Only the color comes from the theme here and becomes a solid brush for the core
            // call, while the whole theme also goes to the decoration lambdas.
            long color = this.enabled ?
                    theme.enabledColor
                    : theme.disabledColor;

            boolean readOnly = this.readOnly;
            boolean enabled = this.enabled;
            InteractionSourceType interactionSourceType = this.label;
            FocusRequester focusRequester = this.focusRequester;
            // readOnly, enabled and the InteractionSourceType are read into locals once, so the
            // core call, the decoration lambda and the field-part lambda all see the same values
            // in a pass. The field-part lambda goes through rememberComposableLambda with this
            // composer, so it is held in the composition rather than built as a bare object. The
            // null and the three trailing zeros are fixed arguments.
            BasicTextFieldCore.content(this.inputState, sized, readOnly, this.interactionSource, this.visualTransformation, this.scrollState, null, this.shape, interactionSourceType, TextFieldStatesKt.solidColorBrush(color), this.textStyle,
                    new DecorationLambda(this.textStyle,
                            this.inputState,
                            this.buttonColors,
                            this.shape,
                            content,
                            this.leadingContent,
                            this.trailingContent,
                            readOnly,
                            enabled,
                            interactionSourceType,
                            this.keyboardOptions,
                            this.theme,
                            ComposableLambdaKt.rememberComposableLambda(-98391231, true,
                                    new FieldPartLambda(readOnly, enabled, interactionSourceType, theme, focusRequester, 0),
                                    composerImpl, 54)
                    ),
                    this.contentPadding, composerImpl, 0, 0, 0);
        } else {
            // When shouldExecute returns false, only skipToGroupEnd is called and BasicTextFieldCore.content is skipped.
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on both paths, so the result does not signal whether anything was
        // composed.
        return Unit.INSTANCE;
    }
}
