package unnamed;

/** Told each new value of a LiveData. */
public interface Observer {
    void onChanged(Object value);
}
