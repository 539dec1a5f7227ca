// Stand-in for expo-ui's HorizontalCenteredHeroCarouselProps: the props JS sets on a centered hero
// carousel.
package expo.modules.ui

class HorizontalCenteredHeroCarouselProps
