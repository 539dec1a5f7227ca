package unnamed;

public final class CalendarData {
    public String summary;
    public String description;
    public String location;
    /** The start and end date-times, null when the code has none. */
    public Object start;
    public Object end;
}
