/*
 * Checks the converter for an EitherOfFour argument: the kinds it expects, how one value is
 * converted to each of the four types, and how it fails on null or when built with fewer than four
 * type arguments. converter builds the type the way a module function declares it, with a matching
 * reflection KType.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.types.EitherOfFour;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EitherOfFourTypeTest {
    /** EitherOfFour with the given argument classes, as a module function declares it. */
    private static EitherOfFourType converter(Class... arguments) {
        // Builds one hand-made KotlinType and one KType projection per argument class, in the same
        // order, so both describe the same EitherOfFour.
        ArrayList<KotlinType> kotlinTypes = new ArrayList<>();
        KTypeProjection[] projections = new KTypeProjection[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            // Each argument is a non-null simple type, as the KType projections below are.
            kotlinTypes.add(new SimpleKotlinType(arguments[i], false, null));
            projections[i] = KTypeProjection.Companion.invariant(Reflection.typeOf(arguments[i]));
        }
        KotlinType either = new GenericKotlinType(EitherOfFour.class, false, null, kotlinTypes);
        // The reflection type is supplied lazily and carries the same arguments as the hand-built
        // type.
        return new EitherOfFourType(new ConverterProvider(), new ArgumentType(either, () -> Reflection.typeOf(EitherOfFour.class, projections)));
    }

    @Test
    public void aValueConvertsToEachTypeThatTakesIt() {
        EitherOfFourType type = converter(String.class, int.class, boolean.class, double.class);
        // Four argument types give only three kinds, with no separate entry for int.
        assertEquals(Arrays.asList(ExpectedKind.STRING, ExpectedKind.DOUBLE, ExpectedKind.BOOLEAN),
                Arrays.asList(type.getExpectedType().getKinds()));
        // The bare value stays 5; each deferred slot holds either the conversion to that type or a
        // CodedException: string and boolean refuse, int keeps 5 and double widens to 5.0.
        EitherOfFour either = (EitherOfFour) type.checkedInvoke(5, null, false);
        assertEquals(5, either.getBareValue());
        List converted = either.getDeferredValues();
        assertTrue(converted.get(0) instanceof CodedException);
        assertEquals(5, converted.get(1));
        assertTrue(converted.get(2) instanceof CodedException);
        assertEquals(5.0, converted.get(3));
    }

    @Test
    public void nullIsRefusedForTheNonNullType() {
        try {
            converter(String.class, int.class, boolean.class, double.class).checkedInvoke(null, null, false);
            fail();
        } catch (Exception e) {
            // A null for a non-null EitherOfFour fails with the code ERR_NULL_VALUE.
            assertEquals("ERR_NULL_VALUE", ((CodedException) e).getCode());
        }
    }

    @Test
    public void fewerThanFourTypeArgumentsFailAtConstruction() {
        try {
            // With only three type arguments, construction fails through a null check that throws
            // "Required value was null."
            converter(String.class, int.class, boolean.class);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Required value was null.", e.getMessage());
        }
    }
}
