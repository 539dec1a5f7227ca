/*
 * Forwards cookie saves to a wrapped cookie jar unchanged. On loading, it returns only those of
 * the jar's cookies whose name and value pass OkHttp's header name and value checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.internal._HeadersCommonKt;

/**
 * Wraps an optional cookie jar. When it is null, saveFromResponse does nothing and loadForRequest
 * returns an empty list.
 */
public final class ValidatingProvider implements CookieJar {
    public CookieJar cookieJar;

    @Override
    public final void saveFromResponse(HttpUrl url, List list) {
        url.getClass();
        CookieJar jar = this.cookieJar;
        if (jar != null) {
            jar.saveFromResponse(url, list);
        }
    }

    @Override
    public final List loadForRequest(HttpUrl url) {
        url.getClass();

        CookieJar jar;
        List provided;

        jar = this.cookieJar;

        if (jar == null) {
            return Collections.emptyList();
        }

        provided = jar.loadForRequest(url);

        // The result holds the original Cookie objects in the jar's order; the trimmed value goes
        // only into the local list and does not change what is returned.
        ArrayList result = new ArrayList();

        for (Cookie localEntry : (List<Cookie>) provided) {
            try {
                ArrayList parts = new ArrayList(20);
                String name = localEntry.name();
                String value = localEntry.value();
                // These checks signal a bad name or value by throwing IllegalArgumentException,
                // which the catch below turns into skipping the entry.
                _HeadersCommonKt.headersCheckName(name);
                _HeadersCommonKt.headersCheckValue(value, name);
                parts.add(name);
                parts.add(StringsKt.trim((CharSequence) value).toString());
                result.add(localEntry);
            } catch (IllegalArgumentException iae) {
                // entries with an invalid name or value are skipped
            }
        }
        return result;
    }
}
