package unnamed;

/** The transition used when none is given: views fade and move to their new places. */
public final class AutoTransition extends Transition {
}
