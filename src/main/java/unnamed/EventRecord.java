/*
 * Immutable calendar event: text fields for summary, description and location, start and end as
 * KindedValue, and an int kind set by whoever builds it.
 */
package unnamed;

/** A calendar event; kind tells which record kind built it. */
public final class EventRecord {
    public final String summary;
    public final String description;
    public final String location;
    public final KindedValue start;
    public final KindedValue end;
    public final int kind;

    public EventRecord(String summary, String description, String location, KindedValue start, KindedValue end, int kind) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
