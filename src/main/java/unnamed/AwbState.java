/*
 * Five states something can report, ordered from unknown through metering and converged to locked.
 */
package unnamed;

public enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
