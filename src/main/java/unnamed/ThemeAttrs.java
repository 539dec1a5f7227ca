package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Attribute resource ids of a styleable.
 */

public abstract class ThemeAttrs {
    /**
     * Order matters: a styleable reads its attributes by position in this array.
     */
    public static final int[] THEME_ATTRS = {16842948, 16842987, 16842993, 2130969174, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969363, 2130969817, 2130969922, 2130969944};

    /**
     * The animation resource that the activity animation style gives for attr, or -1 when it
     * gives none.
     */
    public static int resolveAnimationId(Context context, int attr) {
        TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resId = attrs.getResourceId(0, -1);
        attrs.recycle();
        return resId;
    }
}
