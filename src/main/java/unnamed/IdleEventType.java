package unnamed;

/** The frame callback queues of React Native's choreographer. */
public enum IdleEventType {
    TIMERS_EVENTS,
    IDLE_EVENT
}
