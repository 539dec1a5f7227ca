/*
 * Focuses a view and shows or hides the soft keyboard for it, getting the InputMethodManager from
 * the view's context on each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for a view. */
public class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }

    public void show() {
        // Focus comes first because showSoftInput acts only on the view that has input focus.
        view.requestFocus();
        inputMethodManager().showSoftInput(view, 0);
    }

    public void hide() {
        inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
