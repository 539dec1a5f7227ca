package unnamed;

/** The drag state of a sheet: currentState holds the SheetValue it rests at. */
public final class AnchoredDraggableState {
    public State currentState;
}
