package unnamed;

public final class AudioSourceStates {
    private AudioSourceStates() {
    }

    /** The audio source state 1, 2 or 3 as its index 0, 1 or 2; -1 for any other value. */
    public static int stateIndex(int state) {
        return state >= 1 && state <= 3 ? state - 1 : -1;
    }
}
