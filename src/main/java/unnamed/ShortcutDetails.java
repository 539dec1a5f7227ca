/*
 * Collects a shortcut's settings in public fields and converts them in one step into a platform
 * ShortcutInfo. Optional fields are applied only when set, and some only on newer API levels.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;

/** A launcher shortcut as it is built, turned into the platform's ShortcutInfo to publish. */
public final class ShortcutDetails {
    public Context context;
    public String id;
    public CharSequence label;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;
    public CompactSet categories;
    public boolean longLived;
    public ShortcutPerson[] persons;
    public int rank;

    public ShortcutInfo toShortcutInfo() {
        // Context, id, label, intents and rank are always applied, so they must be set before
        // calling.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(label)
                .setIntents(intents)
                .setRank(rank);
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        if (categories != null) {
            // categories is handed over by casting it to a Set.
            builder.setCategories((Set) categories);
        }
        // Persons are applied only from API 29. On older versions they are ignored.
        if (persons != null && Build.VERSION.SDK_INT >= 29) {
            android.app.Person[] people = new android.app.Person[persons.length];
            for (int i = 0; i < persons.length; i++) {
                people[i] = persons[i].toAndroidPerson(context);
            }
            builder.setPersons(people);
        }
        // Like persons, longLived takes effect only from API 29 and is ignored on older versions.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setLongLived(longLived);
        }
        return builder.build();
    }
}
