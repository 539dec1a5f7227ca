package unnamed;

/** A timeout that a policy has scheduled. */
public interface ScheduledTimeout {
}
