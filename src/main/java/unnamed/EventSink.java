package unnamed;

/** Where a runtime's events go. */
public class EventSink {
}
