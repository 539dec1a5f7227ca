package unnamed;

import android.text.SpannableStringBuilder;

/** An Editable that keeps the class of the watcher spans it tracks. */
public final class TrackedSpannableBuilder extends SpannableStringBuilder {
    public final Class watcherClass;

    public TrackedSpannableBuilder(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
