package unnamed;

/**
 * A declaration that may be an expect (multiplatform) declaration.
 */
public interface MemberDescriptor {
    boolean isExpect();
}
