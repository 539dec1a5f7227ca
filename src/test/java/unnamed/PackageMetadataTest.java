/*
 * Checks PackageMetadataProvider, whose second constructor argument selects what invoke returns. 0
 * gives a MemberScope for the owner class's package, and 1 gives a Triple whose first two values
 * are a name resolver and a package proto. CollectionsKt yields a composite scope whose lookups
 * reach every part, and ConsoleKt's package proto lists readln. String, which Kotlin did not
 * compile, yields null metadata and the shared empty scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.io.ConsoleKt;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageMetadataTest {

    @Test
    public void packageScopeChainsTheFacadePartsAndIsCachedPerClass() {
        MemberScope scope = (MemberScope) new PackageMetadataProvider(new PackageDataOwner(CollectionsKt.class), 0).invoke();
        assertTrue(scope instanceof CompositeMemberScope);
        assertEquals("package kotlin.collections (kotlin.collections.CollectionsKt)", scope.toString());
        // listOf is declared in one part, toList in another.
        assertTrue(scope.getFunctionNames().contains(NameLocation.parse("listOf")));
        assertFalse(scope.getContributedFunctions(NameLocation.parse("toList"), NoLookupLocation.FROM_REFLECTION).isEmpty());
        assertTrue(scope.getVariableNames().contains(NameLocation.parse("indices")));
        // A second provider over a new owner for the same class returns the same scope object, so
        // the scope is cached per class rather than per provider.
        assertSame(scope, new PackageMetadataProvider(new PackageDataOwner(CollectionsKt.class), 0).invoke());
    }

    @Test
    public void packageMetadataOfAFileFacadeNamesItsFunctions() {
        Triple metadata = (Triple) new PackageMetadataProvider(new PackageDataOwner(ConsoleKt.class), 1).invoke();
        JvmNameResolver names = (JvmNameResolver) metadata.getFirst();
        boolean found = false;
        // Function names are stored as indices into a string table, so each one is resolved
        // through the JvmNameResolver before comparing.
        for (ProtoBuf.Function function : ((ProtoBuf.Package) metadata.getSecond()).getFunctionList()) {
            found |= names.getString(function.getName()).equals("readln");
        }
        assertTrue(found);
    }

    @Test
    public void aClassKotlinDidNotCompileHasNoMetadataAndAnEmptyScope() {
        assertNull(new PackageMetadataProvider(new PackageDataOwner(String.class), 1).invoke());
        assertSame(NoMembersScope.INSTANCE, new PackageMetadataProvider(new PackageDataOwner(String.class), 0).invoke());
    }
}
