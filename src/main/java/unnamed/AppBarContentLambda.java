/*
 * Composable body that renders an item's content with a click callback. Each time composition runs
 * it, it builds a state modifier from the captured ItemState and adds it to the caller's modifier.
 * It then reuses or rebuilds a remembered callback keyed on onClick and passes everything to
 * ItemContent.render. All ten values are fixed in the constructor and only read inside invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarContentLambda implements Function2 {
	public final ItemState stateHolder;
	public final Modifier modifier;
	public final boolean isEnabled;
	public final MutableInteractionSource interactionSource;
	public final Function0 onClick;
	public final ConfigTarget contentColor;
	public final TextStyle textStyle;
	public final long containerColor;
	public final float elevation;
	public final ComposableLambda shape;

	public AppBarContentLambda(ItemState stateHolder, Modifier modifier, boolean isEnabled, MutableInteractionSource interactionSource, 
	Function0 onClick, ConfigTarget contentColor, TextStyle textStyle, long containerColor, float elevation, ComposableLambda shape) {
		this.stateHolder = stateHolder;
		this.modifier = modifier;
		this.isEnabled = isEnabled;
		this.interactionSource = interactionSource;
		this.onClick = onClick;
		this.contentColor = contentColor;
		this.textStyle = textStyle;
		this.containerColor = containerColor;
		this.elevation = elevation;
		this.shape = shape;
	}

	@Override
	public final Object invoke(Object composer, Object varNumber) {
		int mask = (Integer)varNumber;
		// True unless the low two bits are exactly 2, meaning the body must run; a mask of 2 lets
		// the composer skip it if nothing else forces a run.
		boolean shouldSkip = (mask & 3) != 2;
		boolean active = (mask & 1) != 0;
		Composer composerActive = (Composer)composer;

		if(composerActive.shouldExecute(shouldSkip, ((int)(active ? 1 : 0)))) {
			ItemState state = this.stateHolder;

			// Built fresh on each run from the enabled flag and both state values, so changes to
			// them show up on recomposition.
			StateModifierElement interactions = new StateModifierElement(this.isEnabled, state.primaryState, state.secondaryState);

			Modifier finalModifier = this.modifier.then(interactions);
			
			Function0 handler = this.onClick;
			boolean isBindingChanged = composerActive.changed(handler);
			Object rememberedCallback = composerActive.rememberedValue();
			// The wrapper is rebuilt only when onClick differs from the last composition or
			// nothing is stored yet; otherwise the remembered instance is reused and keeps its
			// identity.
			if(isBindingChanged || rememberedCallback == Composer.Companion.getEmpty()) {
				rememberedCallback = new CallbackLambda(18, handler);
				composerActive.updateRememberedValue(rememberedCallback);
			}

			ItemContent.render(finalModifier, this.interactionSource, ((Function0)rememberedCallback), this.contentColor, this.textStyle, this.containerColor, this.elevation, this.shape, composerActive, 0);
		}
		else {
			// When skipped, the content emitted by the previous run stays in place.
			composerActive.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
