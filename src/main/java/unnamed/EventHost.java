package unnamed;

public final class EventHost {
    public EventEmitter emitter;
}
