/*
 * Describes a function of kind Download, passing 19 to the base descriptor.
 */
package unnamed;

public final class DownloadFunction extends FunctionDescriptor {
    public DownloadFunction() {
        super(19, FunctionKind.Download);
    }
}
