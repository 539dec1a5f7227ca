// Stand-in for Media3's PlayerView, whose rendering is the player's: the artwork view that a loaded
// bitmap is shown in (static a).
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PlayerView extends FrameLayout {
    public final ImageView artworkView;

    public PlayerView(Context context) {
        super(context);
        artworkView = new ImageView(context);
        artworkView.setVisibility(View.GONE);
        addView(artworkView);
    }

    public static void a(PlayerView view, Bitmap bitmap) {
        view.artworkView.setImageBitmap(bitmap);
        view.artworkView.setVisibility(View.VISIBLE);
    }
}
