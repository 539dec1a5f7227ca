// Stand-in for React Native's AppearanceModule: the color scheme that JS asked the app to use in
// place of the system's. Only JS's Appearance listeners read it back, and JS doesn't run here.
package com.facebook.react.modules.appearance;

public class AppearanceModule {
    /** Takes the scheme JS set ("dark", "light", or anything else for the system's). */
    public static void a(String colorScheme) {
    }
}
