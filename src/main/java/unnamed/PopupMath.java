package unnamed;

/** Where a popup goes along one axis of its window. */
public final class PopupMath {
    private PopupMath() {
    }

    /**
     * The popup's start on the axis. With closeAffinity its start edge goes to position, flipped to
     * end there when it would run past the window's end; without it, the other way round. A popup
     * that fits on neither side sits against the window's far edge, and one longer than the window
     * against its near edge.
     */
    public static int alignAxis(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (closeAffinity) {
            if (fitsAfter) {
                return position;
            }
            return fitsBefore ? position - popupLength : windowLength - popupLength;
        }
        if (fitsBefore) {
            return position - popupLength;
        }
        return fitsAfter ? position : 0;
    }
}
