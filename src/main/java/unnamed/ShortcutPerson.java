/*
 * Copies the public fields, which callers fill in directly, into a platform Person through one
 * builder chain.
 */
package unnamed;

import android.app.Person;
import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

/** The person a share shortcut stands for. */
public final class ShortcutPerson {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    /**
     * The context is used only to turn a non-null AndroidX icon into a platform Icon; a null icon
     * is passed on as null.
     */
    public Person toAndroidPerson(Context context) {
        return new Person.Builder()
                .setName(name)
                .setIcon(icon != null ? icon.toIcon(context) : null)
                .setUri(uri)
                .setKey(key)
                .setBot(bot)
                .setImportant(important)
                .build();
    }
}
