// Stand-in for Reanimated's PseudoSelectorManager: applies a pseudo-selector update (static k)
// to a view, here its pressed or focused state.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import unnamed.SelectorUpdate;

public class PseudoSelectorManager {
    public static void k(View view, SelectorUpdate update) {
        if (update.selector.equals("focus")) {
            view.setFocusable(true);
            if (update.active) {
                view.requestFocus();
            } else {
                view.clearFocus();
            }
        } else {
            view.setPressed(update.active);
        }
    }
}
