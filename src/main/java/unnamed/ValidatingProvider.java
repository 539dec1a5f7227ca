package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an optional provider. When it is null, addItems does nothing and validatedEntries returns
 * an empty list.
 */
public final class ValidatingProvider implements HeaderSource {
    public HeaderProvider provider;

    @Override
    public final void addItems(HeaderContext headerContext, List list) {
        headerContext.getClass();
        HeaderProvider headerProvider = this.provider;
        if (headerProvider != null) {
            headerProvider.addItems(headerContext, list);
        }
    }

    @Override
    public final List validatedEntries(HeaderContext context) {
        context.getClass();

        HeaderProvider localProvider;
        List provided;

        localProvider = this.provider;

        if (localProvider == null) {
            return EmptyList.INSTANCE;
        }

        provided = localProvider.validatedEntries(context);

        ArrayList result = new ArrayList();

        for (HeaderEntry localEntry : (List<HeaderEntry>) provided) {
            // The name is checked before the value. An IllegalArgumentException from either drops
            // the entry, other exceptions propagate, and kept entries stay in order.
            try {
                ArrayList parts = new ArrayList(20);
                String name = localEntry.name;
                String value = localEntry.value;
                HeaderChecks.checkName(name);
                HeaderChecks.checkValue(value, name);
                parts.add(name);
                parts.add(CharSequences.trim(value).toString());
                result.add(localEntry);
            } catch (IllegalArgumentException iae) {
                // entries with an invalid name or value are skipped
            }
        }
        return result;
    }
}
