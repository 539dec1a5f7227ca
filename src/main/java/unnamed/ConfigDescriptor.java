package unnamed;

/**
 * The description a policy is made from.
 */
public final class ConfigDescriptor {
}
