// Stand-in for React Native's AppearanceModule: the color scheme that JS asked the app to use in
// place of the system's.
package com.facebook.react.modules.appearance;

public class AppearanceModule {
    private static volatile String colorSchemeOverride;

    /** Keeps the scheme JS set ("dark", "light", or anything else for the system's). */
    public static void a(String colorScheme) {
        colorSchemeOverride = colorScheme;
    }

    public static String getColorSchemeOverride() {
        return colorSchemeOverride;
    }
}
