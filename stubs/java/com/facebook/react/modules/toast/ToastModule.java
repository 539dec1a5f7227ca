// Stand-in for React Native's ToastAndroid module: show shows a message as an Android toast for the
// duration given (Toast.LENGTH_SHORT or LENGTH_LONG).
package com.facebook.react.modules.toast;

import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;

public class ToastModule {
    private final ReactApplicationContext context;

    public ToastModule(ReactApplicationContext context) {
        this.context = context;
    }

    public static void show(ToastModule module, String message, int duration) {
        Toast.makeText(module.context, message, duration).show();
    }
}
