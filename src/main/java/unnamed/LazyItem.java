package unnamed;

/** The row scope a view's children compose in (the first slot of SlotParams). */
public interface LazyItem {
}
