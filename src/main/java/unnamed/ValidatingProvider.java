package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.internal._HeadersCommonKt;

/**
 * Wraps an optional provider. When it is null, addItems does nothing and validatedEntries returns
 * an empty list.
 */
public final class ValidatingProvider implements HeaderSource {
    public HeaderSource provider;

    @Override
    public final void addItems(HttpUrl headerContext, List list) {
        headerContext.getClass();
        HeaderSource headerProvider = this.provider;
        if (headerProvider != null) {
            headerProvider.addItems(headerContext, list);
        }
    }

    @Override
    public final List validatedEntries(HttpUrl context) {
        context.getClass();

        HeaderSource localProvider;
        List provided;

        localProvider = this.provider;

        if (localProvider == null) {
            return Collections.emptyList();
        }

        provided = localProvider.validatedEntries(context);

        ArrayList result = new ArrayList();

        for (Cookie localEntry : (List<Cookie>) provided) {
            // The name is checked before the value. An IllegalArgumentException from either drops
            // the entry, other exceptions propagate, and kept entries stay in order.
            try {
                ArrayList parts = new ArrayList(20);
                String name = localEntry.name();
                String value = localEntry.value();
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
