// Stand-in for expo-ui's SlotView: a child view that fills the named slot of its parent's content.
package expo.modules.ui

class SlotView(val slotName: String)
