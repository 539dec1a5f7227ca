package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The class of a Kotlin package facade with the sources of its class info and of its module.
 */
public final class PackageDataOwner {
    public final Function0 classInfoSource;
    public final Function0 moduleSource;

    public PackageDataOwner(Class facade) {
        this.classInfoSource = () -> ClassFileInfo.create(facade);
        this.moduleSource = () -> RuntimeModule.of(facade.getClassLoader());
    }
}
