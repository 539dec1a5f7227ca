/*
 * A singleton KotlinType for the star projection, with no Java class, nullable, and named "*".
 */
package unnamed;

/**
 * The star projection: any type, null included.
 */
public final class StarKotlinType extends KotlinType {
    public static final StarKotlinType INSTANCE = new StarKotlinType();

    @Override
    public Class javaClass() {
        // Null, because the star projection has no single Java class.
        return null;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public String typeName() {
        return "*";
    }
}
