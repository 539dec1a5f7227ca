package unnamed;

/** Where a bottom sheet rests. */
public enum PanelState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
