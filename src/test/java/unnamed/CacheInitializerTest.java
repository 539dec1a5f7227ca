/*
 * Checks that CacheInitializer asks its container for the gq6 setting first and builds a
 * NativeBridge of kind 0, and that two transforms leave the same LookupRegistry entry under a
 * LookupKey.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheInitializerTest {
    @Test
    public void componentIsBuiltAfterItsSettingAndSharesOneTableEntry() {
        List<Class> asked = new ArrayList<>();
        DependencyContainer container = type -> {
            asked.add(type);
            return new gq6();
        };
        Converter factory = new CacheInitializer();
        NativeBridge first = (NativeBridge) factory.transform(container);
        assertEquals(0, first.kind);
        Object entry = LookupRegistry.table.get(new LookupKey());
        factory.transform(container);
        assertSame(entry, LookupRegistry.table.get(new LookupKey()));
        // Two transforms make two container lookups in this run, so asked holds 2 types, with gq6
        // first.
        assertEquals(2, asked.size());
        assertSame(gq6.class, asked.get(0));
    }
}
