package unnamed;

/** Failures of a provider that breaks its contract. */
public final class ProvisionErrors {
    private ProvisionErrors() {
    }

    public static void nullProvided(String message) {
        throw new NullPointerException(message);
    }
}
