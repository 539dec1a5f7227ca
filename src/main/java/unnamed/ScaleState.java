package unnamed;

public final class ScaleState {
    public AnchoredDraggableState panelState;
}
