package unnamed;

public abstract class ContentPadding {
    public static final UiModifier startPadding;
    public static final UiModifier endPadding;

    static {
        PaddingBlock startBlock = new PaddingBlock(0);
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;

        // Both modifiers are built once when the class loads. The two float arguments are swapped
        // between them: 10 and 0 for start, 0 and 10 for end.
        startPadding = PaddingFactory.padding(ModifierWrapping.wrap(ScopeFactory.create(emptyModifier, startBlock), true, new ComposedBlock(1)), 10.0F, 0.0F, 2);

        endPadding = PaddingFactory.padding(ModifierWrapping.wrap(ScopeFactory.create(emptyModifier, new PaddingBlock(1)), true, new ComposedBlock(2)), 0.0F, 10.0F, 1);
    }
}
