package unnamed;

/** Hands out the state registry it owns. */
public interface RegistryProvider {
    StateRegistry registry();
}
