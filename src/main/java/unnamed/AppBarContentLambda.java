package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captured content for one app bar item, rendered with interaction state taken from stateHolder.
 */
public final class AppBarContentLambda implements Function2 {
	public final ItemState stateHolder;
	public final UiModifier modifier;
	public final boolean isEnabled;
	public final InteractionSourceRef interactionSource;
	public final ClickHandler onClick;
	public final ConfigTarget contentColor;
	public final TextStyleSpec textStyle;
	public final long containerColor;
	public final float elevation;
	public final ContentSlot shape;

	public AppBarContentLambda(ItemState stateHolder, UiModifier modifier, boolean isEnabled, InteractionSourceRef interactionSource, 
	ClickHandler onClick, ConfigTarget contentColor, TextStyleSpec textStyle, long containerColor, float elevation, ContentSlot shape) {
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
		// The body may be skipped only when the low two bits of mask equal 2; bit 0 is passed on
		// separately.
		boolean shouldSkip = (mask & 3) != 2;
		boolean active = (mask & 1) != 0;
		ComposeContextImpl composerActive = (ComposeContextImpl)composer;

		if(composerActive.shouldExecute(((int)(active ? 1 : 0)), shouldSkip)) {
			ItemState state = this.stateHolder;

			StateModifierElement interactions = new StateModifierElement(this.isEnabled, state.primaryState, state.secondaryState);

			UiModifier finalModifier = ScopeFactory.combine(this.modifier, interactions);
			
			ClickHandler handler = this.onClick;
			boolean isBindingChanged = composerActive.changed(handler);
			Object rememberedCallback = composerActive.rememberedValue();
			// The click callback is rebuilt only when onClick changes or nothing is remembered
			// yet, so the same instance is passed across recompositions.
			if(isBindingChanged || rememberedCallback == ComposerSentinels.EMPTY) {
				rememberedCallback = new CallbackLambda(18, handler);
				composerActive.updateRememberedValue(rememberedCallback);
			}

			ItemContent.render(finalModifier, this.interactionSource, ((NoArgAction)rememberedCallback), this.contentColor, this.textStyle, this.containerColor, this.elevation, this.shape, composerActive, 0);
		}
		else {
			composerActive.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
