/*
 * Adapts converters whose implementation may throw checked exceptions to TypeConverter.
 * checkedInvoke rejects a null input with LoadError(9), calls invokeImpl and rethrows anything
 * thrown unchanged through sneakyThrow, checked exceptions included, without wrapping.
 */
package unnamed;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.net.MalformedURLException;

public abstract class SneakyThrowingInvoker implements TypeConverter {
    @Override
    public boolean isEnabled() {
        // Enabled by default. Subclasses may override this.
        return true;
    }

    @Override
    public final Object checkedInvoke(Object obj, AppContext callContext, boolean flag) {
        try {
            if (obj == null) {
                // Thrown inside the try, so this LoadError goes through the same catch and
                // sneakyThrow path as any other failure.
                throw new LoadError(9);
            }
            return invokeImpl(obj, callContext, flag);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so its return value is never used. The throw keyword only
            // tells Java that the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    public abstract Object invokeImpl(Object jsThis, AppContext callContext, boolean flag) throws DynamicCastException,
            UnexpectedException, MalformedURLException, ConversionException, LoadError, ValueException,
            ArgumentException, FieldException, CastException;

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
