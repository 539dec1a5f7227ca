package unnamed;

/**
 * A class or type alias: a classifier that is also a member declaration.
 */
public interface ClassifierDescriptorWithTypeParameters extends ClassifierDescriptor, MemberDescriptor {
}
