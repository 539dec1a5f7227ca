package unnamed;

/**
 * The Kotlin type of a converted argument: its class and whether it may be null.
 */
public abstract class KotlinType {
}
