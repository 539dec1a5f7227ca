package unnamed;

/**
 * The event sent when automatic data collection is turned on or off.
 */
public final class DataCollectionChange {
}
