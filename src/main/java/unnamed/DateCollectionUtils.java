/*
 * Static helpers that merge collections without duplicates, drop empty scopes, and format
 * timestamps through a per-skeleton, per-locale formatter cache.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

public abstract class DateCollectionUtils {
    /**
     * b must be non-null (getClass throws otherwise) while a may be null; a LinkedHashSet a is
     * extended in place, any other a is copied first, so [x,y] plus [y,z] yields [x,y,z].
     */
    public static final Collection mergeCollections(Collection a, Collection b) {
        Collection collection;
        b.getClass();
        if (b.isEmpty()) {
            return a;
        }
        if (a == null) {
            return b;
        }
        if (a instanceof LinkedHashSet) {
            collection = a;
        } else {
            collection = new LinkedHashSet(a);
        }
        collection.addAll(b);
        return collection;
    }

    /**
     * Every element is cast to MemberScope, so other types throw; nulls and the shared
     * NoMembersScope instance are dropped.
     */
    public static final CompactList nonEmptyScopes(ArrayList arrayList) {
        CompactList result = new CompactList();
        for (Object item : arrayList) {
            MemberScope scope = (MemberScope) item;
            if (scope != null && scope != NoMembersScope.INSTANCE) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Each formatter is built once per skeleton and language tag and kept in the caller's map; GMT
     * plus standalone capitalization keeps output independent of the device zone.
     */
    public static final String formatDateSkeleton(long timestamp, String skeleton, Locale locale, LinkedHashMap cache) {
        String keyString = PathUtils.joinWith("S:", skeleton, locale.toLanguageTag());
        Object formatter = cache.get(keyString);
        if (formatter == null) {
            DateFormat instance = DateFormat.getInstanceForSkeleton(skeleton, locale);
            formatter = instance;
            instance.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            instance.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(keyString, formatter);
        }
        return ((DateFormat) formatter).format(new Date(timestamp));
    }
}
