package unnamed;

import android.graphics.Color;

import java.util.Locale;

public abstract class RgbaFormatter {
    public static String formatRgba(int color) {
        Object[] objArr = new Object[4];
        objArr[0] = Integer.valueOf(Color.red(color));
        objArr[1] = Integer.valueOf(Color.green(color));
        objArr[2] = Integer.valueOf(Color.blue(color));
        // Alpha is scaled to 0..1, so 128 prints as 0.502. Locale.US keeps the decimal separator a
        // dot.
        objArr[3] = Double.valueOf(Color.alpha(color) / 255.0d);
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }
}
