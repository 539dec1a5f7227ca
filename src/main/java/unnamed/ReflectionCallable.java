/*
 * Abstract base for a property reference that passes container, owner, name, descriptor and flags
 * unchanged to PropertyReference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

public abstract class ReflectionCallable extends PropertyReference implements KProperty {
    public ReflectionCallable(Object container, Class<?> owner, String name, String descriptor, int flags) {
        super(container, owner, name, descriptor, flags);
    }
}
