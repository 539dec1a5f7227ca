/*
 * Converts an incoming value into an EitherOfFour by trying four candidate types in turn. The
 * constructor splits the declared generic type into its first four type arguments. Each argument
 * becomes an ArgumentType whose getter points back at the parent type and its position. It asks
 * the provider for one converter per argument and caches each converter's expected type.
 * getExpectedType reports the union of those four types. invokeImpl hands the value and the four
 * (expected type, converter) pairs to EitherConversion.convertAll, then wraps the results with the
 * four argument types.
 */
package unnamed;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.types.EitherOfFour;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EitherOfFourType extends SneakyThrowingInvoker {
    public final ArgumentType firstArgument;
    public final ArgumentType secondArgument;
    public final ArgumentType thirdArgument;
    public final ArgumentType fourthArgument;
    public final TypeConverter firstConverter;
    public final TypeConverter secondConverter;
    public final TypeConverter thirdConverter;
    public final TypeConverter fourthConverter;
    public final ExpectedType firstExpectedType;
    public final ExpectedType secondExpectedType;
    public final ExpectedType thirdExpectedType;
    public final ExpectedType fourthExpectedType;

    public EitherOfFourType(ConverterProvider provider, ArgumentType argumentType) {
        // Null check: a null argumentType throws NullPointerException here, before any field is
        // set.
        argumentType.getClass();
        KotlinType kotlinType = argumentType.type;
        // A simple type has no type arguments, so its candidate lists stay empty and the
        // required-value check below fails.
        boolean isPlain = kotlinType instanceof SimpleKotlinType;
        StarKotlinType star = StarKotlinType.INSTANCE;
        // The shared empty list serves both the simple and the star case.
        List empty = EmptyList.INSTANCE;
        List firstCandidates;
        if (isPlain) {
            firstCandidates = empty;
        } else if (kotlinType instanceof GenericKotlinType) {
            ArrayList arguments = ((GenericKotlinType) kotlinType).arguments;
            ArrayList resolved = new ArrayList(FileListUtils.sizeOrDefault(arguments, 10));
            firstCandidates = resolved;
            int index = 0;
            for (Object argument : arguments) {
                int next = index + 1;
                // index only goes negative after int overflow, and throwIndexOverflow reports that
                // case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each argument is paired with its position in the parent: for Either<A, B, C, D>
                // the list holds A at 0, B at 1, C at 2 and D at 3.
                resolved.add(new ArgumentType((KotlinType) argument, new IndexedValueGetter(argumentType, index, 1)));
                index = next;
            }
        } else {
            // Any type that is not simple, generic or the star projection is rejected through
            // noMatch.
            if (!EqualityUtils.areEqual(kotlinType, star)) {
                BranchErrors.noMatch();
                throw null;
            }
            firstCandidates = empty;
        }
        // getOrNull yields null when the list is too short, so a simple or star type fails here
        // with "Required value was null."
        Object first = ListAccess.getOrNull(0, firstCandidates);
        if (first == null) {
            ContextUtils.reportError("Required value was null.");
            throw null;
        }
        this.firstArgument = (ArgumentType) first;
        // The candidate list is rebuilt from the same arguments for each position, so the four
        // lists hold equal entries and only the index read from them differs.
        List secondCandidates;
        if (!isPlain) {
            if (kotlinType instanceof GenericKotlinType) {
                ArrayList arguments = ((GenericKotlinType) kotlinType).arguments;
                ArrayList resolved = new ArrayList(FileListUtils.sizeOrDefault(arguments, 10));
                secondCandidates = resolved;
                int index = 0;
                for (Object argument : arguments) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    resolved.add(new ArgumentType((KotlinType) argument, new IndexedValueGetter(argumentType, index, 1)));
                    index = next;
                }
            } else {
                if (!EqualityUtils.areEqual(kotlinType, star)) {
                    BranchErrors.noMatch();
                    throw null;
                }
                secondCandidates = empty;
            }
        } else {
            secondCandidates = empty;
        }
        // A generic type with a single argument passes the first check but stops here.
        Object second = ListAccess.getOrNull(1, secondCandidates);
        if (second == null) {
            ContextUtils.reportError("Required value was null.");
            throw null;
        }
        this.secondArgument = (ArgumentType) second;
        List thirdCandidates;
        if (!isPlain) {
            if (kotlinType instanceof GenericKotlinType) {
                ArrayList arguments = ((GenericKotlinType) kotlinType).arguments;
                ArrayList resolved = new ArrayList(FileListUtils.sizeOrDefault(arguments, 10));
                thirdCandidates = resolved;
                int index = 0;
                for (Object argument : arguments) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    resolved.add(new ArgumentType((KotlinType) argument, new IndexedValueGetter(argumentType, index, 1)));
                    index = next;
                }
            } else {
                if (!EqualityUtils.areEqual(kotlinType, star)) {
                    BranchErrors.noMatch();
                    throw null;
                }
                thirdCandidates = empty;
            }
        } else {
            thirdCandidates = empty;
        }
        // The third slot needs at least three type arguments.
        Object third = ListAccess.getOrNull(2, thirdCandidates);
        if (third == null) {
            ContextUtils.reportError("Required value was null.");
            throw null;
        }
        this.thirdArgument = (ArgumentType) third;
        // Starting from the empty list lets a star type fall through the branches below without
        // its own assignment.
        List fourthCandidates = empty;
        if (!isPlain) {
            if (kotlinType instanceof GenericKotlinType) {
                ArrayList arguments = ((GenericKotlinType) kotlinType).arguments;
                ArrayList resolved = new ArrayList(FileListUtils.sizeOrDefault(arguments, 10));
                fourthCandidates = resolved;
                int index = 0;
                for (Object argument : arguments) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    resolved.add(new ArgumentType((KotlinType) argument, new IndexedValueGetter(argumentType, index, 1)));
                    index = next;
                }
            } else if (!EqualityUtils.areEqual(kotlinType, star)) {
                BranchErrors.noMatch();
                throw null;
            }
        }
        // With five or more arguments getOrNull(3) still returns the fourth, so any extra
        // arguments are ignored.
        Object fourth = ListAccess.getOrNull(3, fourthCandidates);
        if (fourth == null) {
            ContextUtils.reportError("Required value was null.");
            throw null;
        }
        this.fourthArgument = (ArgumentType) fourth;
        // Converters are looked up only after all four arguments exist, in order from first to
        // fourth.
        this.firstConverter = provider.converterFor(this.firstArgument);
        this.secondConverter = provider.converterFor(this.secondArgument);
        this.thirdConverter = provider.converterFor(this.thirdArgument);
        this.fourthConverter = provider.converterFor(this.fourthArgument);
        // Expected types are cached once, so getExpectedType and invokeImpl never ask the
        // converters again.
        this.firstExpectedType = this.firstConverter.getExpectedType();
        this.secondExpectedType = this.secondConverter.getExpectedType();
        this.thirdExpectedType = this.thirdConverter.getExpectedType();
        this.fourthExpectedType = this.fourthConverter.getExpectedType();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ExpectedType getExpectedType() {
        // The union lists the four types in declaration order, from first to fourth.
        ExpectedType[] expectedTypeArr = new ExpectedType[4];
        ExpectedType expectedType = this.thirdExpectedType;
        ExpectedType expectedType2 = this.fourthExpectedType;
        expectedTypeArr[0] = this.firstExpectedType;
        expectedTypeArr[1] = this.secondExpectedType;
        expectedTypeArr[2] = expectedType;
        expectedTypeArr[3] = expectedType2;
        return ExpectedTypeFactory.union(expectedTypeArr);
    }

    @Override
    public final Object invokeImpl(Object obj, AppContext context, boolean flag) {
        // Two arrays carry the same four types: one list goes to convertAll and the other is
        // stored in the result.
        ArgumentType[] conversionTypes = new ArgumentType[4];
        ArgumentType[] resultTypes = new ArgumentType[4];
        ArgumentType first = resultTypes[0] = this.firstArgument;
        ArgumentType second = resultTypes[1] = this.secondArgument;
        ArgumentType third = resultTypes[2] = this.thirdArgument;
        ArgumentType fourth = resultTypes[3] = this.fourthArgument;
        conversionTypes[0] = first;
        conversionTypes[1] = second;
        conversionTypes[2] = third;
        conversionTypes[3] = fourth;
        List resultTypeList = FileListUtils.listOf(resultTypes);
        // convertAll receives the raw value, the context, the four (expected type, converter)
        // pairs and the argument types, all in the same order.
        ArrayList converted = EitherConversion.convertAll(obj, context,
                FileListUtils.listOf(new Pair[]{new Pair(this.firstExpectedType, this.firstConverter), new Pair(this.secondExpectedType, this.secondConverter), new Pair(this.thirdExpectedType, this.thirdConverter), new Pair(this.fourthExpectedType, this.fourthConverter)}), FileListUtils.listOf(conversionTypes));
        // The result keeps the original value beside a fresh copy of the converted list and the
        // type list.
        return new EitherOfFour<>(obj, new ArrayList<>(converted), resultTypeList);
    }
}
