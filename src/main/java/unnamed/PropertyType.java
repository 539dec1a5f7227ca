package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * The declared type of a described property: its class, whether it may be null and its type
 * arguments.
 */
public final class PropertyType {
    public final Class classifier;
    public final boolean nullable;
    public final List<PropertyType> arguments;

    public PropertyType(Class classifier, boolean nullable, List<PropertyType> arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
    }

    /** The same type as kotlin-reflect gives it, for the converters. */
    public KType toKType() {
        KTypeProjection[] projections = new KTypeProjection[arguments.size()];
        for (int i = 0; i < projections.length; i++) {
            projections[i] = KTypeProjection.Companion.invariant(arguments.get(i).toKType());
        }
        return nullable ? Reflection.nullableTypeOf(classifier, projections) : Reflection.typeOf(classifier, projections);
    }

    @Override
    public String toString() {
        return toKType().toString();
    }
}
