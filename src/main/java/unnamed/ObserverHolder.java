/*
 * Base type whose single abstract method returns an observed value.
 */
package unnamed;

public abstract class ObserverHolder {
    public abstract Object observe();
}
