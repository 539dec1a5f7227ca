/*
 * Holds one mutable current value of any type, null until set.
 */
package unnamed;

public final class ConfigState {
    public Object current;
}
