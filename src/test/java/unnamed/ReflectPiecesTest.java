/*
 * Tests reflection building blocks on small inputs: CompositeMemberScope over two Scope instances,
 * ClassName and QualifiedName formatting, LazyAnnotations computed once, FilteredAnnotations by
 * name, and the DateCollectionUtils helpers. Scope returns its whole function list for any name
 * and reports classifier names only when it holds a classifier. That lets the composite's merging
 * and precedence be seen directly in the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectPiecesTest {

    /**
     * Answers lookups without looking at the name: every function query returns the whole list,
     * and getClassifierNames gives null when no classifier was supplied, otherwise a set holding
     * "C".
     */
    private static final class Scope implements MemberScope {
        final List<String> functions;
        final ClassifierDescriptor classifier;

        Scope(ClassifierDescriptor classifier, String... functions) {
            this.functions = Arrays.asList(functions);
            this.classifier = classifier;
        }

        public Collection getContributedVariables(NameLocation name, LookupLocation location) { return Collections.emptyList(); }
        public Set getFunctionNames() { return new LinkedHashSet<>(functions); }
        public Collection getContributedFunctions(NameLocation name, LookupLocation location) { return functions; }
        public Set getVariableNames() { return Collections.emptySet(); }
        public Collection getContributedDescriptors(DescriptorKindFilter kinds, Function1 names) { return functions; }
        public Set getClassifierNames() { return classifier == null ? null : Collections.singleton("C"); }
        public ClassifierDescriptor getContributedClassifier(NameLocation name, LookupLocation location) { return classifier; }
    }

    /**
     * The lambda is the interface's only abstract method and returns the flag it was given.
     */
    private static ClassifierDescriptorWithTypeParameters classifier(boolean expect) {
        return () -> expect;
    }

    @Test
    public void memberScopeChainedOverTwoScopesMergesInOrder() {
        ClassifierDescriptor expected = classifier(true);
        ClassifierDescriptor actual = classifier(false);
        CompositeMemberScope chained = new CompositeMemberScope("chain", new MemberScope[] {new Scope(expected, "f1"), new Scope(actual, "f1", "f2")});
        NameLocation name = NameLocation.parse("f1");
        // Both scopes supply f1, yet the result is f1 then f2 once each, so the composite keeps
        // first-seen order and drops repeats.
        assertEquals(Arrays.asList("f1", "f2"), Arrays.asList(chained.getContributedFunctions(name, NoLookupLocation.FROM_REFLECTION).toArray()));
        assertEquals(new LinkedHashSet<>(Arrays.asList("f1", "f2")), chained.getFunctionNames());
        // The first scope's classifier, whose flag is true, is passed over and the second's is
        // returned, so a classifier with the flag set does not win even when it is found first.
        assertSame(actual, chained.getContributedClassifier(name, NoLookupLocation.FROM_REFLECTION));
        // Both scopes report {"C"}, which merges into a single name.
        assertEquals(Collections.singleton("C"), chained.getClassifierNames());
    }

    @Test
    public void classNameGivesItsQualifiedAndInternalNames() {
        ClassName nested = new ClassName(new QualifiedName("a.b"), new QualifiedName("C.D"), false);
        // Package and relative name join with a dot into the qualified name. toString swaps the
        // package's dots for slashes but keeps the relative name's dots, giving a/b/C.D.
        assertEquals(new QualifiedName("a.b.C.D"), nested.getFqName());
        assertEquals("a/b/C.D", nested.toString());
        // The outer class drops the last segment of the relative name, C.D to C, and keeps the
        // same package.
        assertEquals(new ClassName(new QualifiedName("a.b"), NameLocation.parse("C")), nested.getOuterClass());
        // With the root package the slash form has nothing before the slash, so it is "/C".
        assertEquals("/C", new ClassName(QualifiedName.ROOT, NameLocation.parse("C")).toString());
    }

    @Test
    public void annotationsFilteredByNameOrComputedOnce() {
        QualifiedName kept = new QualifiedName("a.Kept");
        QualifiedName dropped = new QualifiedName("a.Dropped");
        Entry keptEntry = () -> kept;
        Entry droppedEntry = () -> dropped;
        int[] computed = {0};
        LazyAnnotations lazy = new LazyAnnotations(new Config(), () -> {
            computed[0]++;
            return Arrays.asList(keptEntry, droppedEntry);
        });
        // hasAnnotation and findAnnotation read the same lazily computed list, and the counter at
        // 1 shows the supplier ran once for both calls.
        assertTrue(lazy.hasAnnotation(dropped));
        assertSame(keptEntry, lazy.findAnnotation(kept));
        assertEquals(1, computed[0]);

        Annotated source = lazy;
        // The predicate decides which names are visible, so the dropped entry is hidden from
        // hasAnnotation, findAnnotation and iteration alike; a predicate that rejects every name
        // makes the result empty.
        FilteredAnnotations filtered = new FilteredAnnotations(source, name -> name.equals(kept));
        assertFalse(filtered.hasAnnotation(dropped));
        assertNull(filtered.findAnnotation(dropped));
        assertSame(keptEntry, filtered.findAnnotation(kept));
        assertSame(keptEntry, filtered.iterator().next());
        assertFalse(filtered.isEmpty());
        assertTrue(new FilteredAnnotations(source, name -> false).isEmpty());
    }

    @Test
    public void collectionHelpersMergeScopesAndFormatDates() {
        // Merging keeps first-seen order and drops the repeated "y".
        Collection merged = DateCollectionUtils.mergeCollections(Arrays.asList("x", "y"), Arrays.asList("y", "z"));
        assertEquals(Arrays.asList("x", "y", "z"), Arrays.asList(merged.toArray()));
        MemberScope scope = new Scope(null);
        // The empty scope and the null entry are removed, leaving only the scope that has members.
        assertEquals(Arrays.asList(scope), DateCollectionUtils.nonEmptyScopes(new java.util.ArrayList<>(Arrays.asList(scope, NoMembersScope.INSTANCE, null))));
        LinkedHashMap cache = new LinkedHashMap();
        // Formats millisecond 0 with the yMMMd skeleton for the US locale, passing the map in as
        // the cache.
        assertEquals("Jan 1, 1970", DateCollectionUtils.formatDateSkeleton(0, "yMMMd", Locale.US, cache));
    }
}
