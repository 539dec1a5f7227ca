package unnamed;

/** The React instance manager that a host hands to registered host handlers. */
public class InstanceManager {
}
