package unnamed;

/** A state object that keeps its values as a chain of records, newest first. */
public interface DerivedStateMarker {
    CacheEntryBase getFirstRecord();
}
