package unnamed;

/**
 * Told when emoji support has loaded or failed: a load sets the state it was given to true, and
 * the owner keeps the outcome, a fixed true state or null after a failure.
 */
public final class EmojiLoadCallback {
    public final MutableState loaded;
    public final MultiRoleAdapter owner;

    public EmojiLoadCallback(MutableState loaded, MultiRoleAdapter owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        this.loaded.setValue(Boolean.TRUE);
        this.owner.state = new ConstantState(true);
    }

    public void onFailed() {
        this.owner.state = null;
    }
}
