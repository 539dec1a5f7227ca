package unnamed;

/** Base of holders of another object. */
public abstract class HolderBase {
}
