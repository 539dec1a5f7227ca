package unnamed;

/**
 * Registers that the app ran today, for the heartbeat header.
 */
public interface ValueController {
    void runMigrations();
}
