// Stand-in for Material3's carousels as expo-ui renders them: each composable emits one ViewNode
// carrying its props.
package unnamed;

import androidx.compose.runtime.Composer;

import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;

public abstract class CarouselComposables {
    /**
     * Composes no items: it only records a node holding the props, where Material3's carousels
     * compose each item through their item content.
     */
    public static final void horizontalCenteredHeroCarousel(MaskViewScope scope, HorizontalCenteredHeroCarouselProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "HorizontalCenteredHeroCarousel", props, null);
    }

    public static final void horizontalMultiBrowseCarousel(MaskViewScope scope, HorizontalMultiBrowseCarouselProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "HorizontalMultiBrowseCarousel", props, null);
    }

    public static final void horizontalUncontainedCarousel(MaskViewScope scope, HorizontalUncontainedCarouselProps props, Composer composer, int changed) {
        ViewNode.emit(composer, "HorizontalUncontainedCarousel", props, null);
    }
}
