/*
 * Seven constants; each ordinal follows declaration order, UNKNOWN at 0.
 */
package unnamed;

public enum AfState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
