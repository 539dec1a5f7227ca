package unnamed;

/**
 * The parent component that builds the binding each of a registry's providers stands for.
 */
public interface ServiceComponent {
    Object create(int binding, ServiceRegistry registry);
}
