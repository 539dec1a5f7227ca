package unnamed;

public abstract class ReflectionCallable extends ReflectionBase implements ReflectionMember {
    public ReflectionCallable(Object container, Class<?> owner, String name, String descriptor, int flags) {
        super(container, owner, name, descriptor, flags);
    }
}
