package unnamed;

import android.view.View;

/** A list item's view as the list holds it. */
public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
