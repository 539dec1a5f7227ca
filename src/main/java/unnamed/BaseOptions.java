/*
 * An abstract view base over ViewBase and ViewInterface that adds only a zero DEFAULT_FLAGS
 * constant.
 */
package unnamed;

public abstract class BaseOptions extends ViewBase implements ViewInterface {
    public static final int DEFAULT_FLAGS = 0;
}
