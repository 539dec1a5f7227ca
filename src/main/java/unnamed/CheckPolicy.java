package unnamed;

/** When the updates module checks for an update as the app launches. */
public enum CheckPolicy {
    NEVER,
    ERROR_RECOVERY_ONLY,
    WIFI_ONLY,
    ALWAYS
}
