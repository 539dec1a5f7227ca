package unnamed;

/** Tells its listeners the text that changed for an id. */
public interface ListenerHost {
    void notifyText(int id, CharSequence text);
}
