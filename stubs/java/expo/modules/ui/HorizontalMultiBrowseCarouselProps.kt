// Stand-in for expo-ui's HorizontalMultiBrowseCarouselProps: the props JS sets on a multi-browse
// carousel.
package expo.modules.ui

class HorizontalMultiBrowseCarouselProps
