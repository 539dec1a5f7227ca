// Stand-in for expo-ui's HorizontalUncontainedCarouselProps: the props JS sets on an uncontained
// carousel.
package expo.modules.ui

class HorizontalUncontainedCarouselProps
