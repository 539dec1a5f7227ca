package unnamed;

/**
 * One pending change of a fragment's state; finalState 2 is the state the fragment ends in when it
 * becomes visible.
 */
public class FragmentOperation {
    public final int finalState;
    public final BaseFragment fragment;

    public FragmentOperation(int finalState, BaseFragment fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }
}
