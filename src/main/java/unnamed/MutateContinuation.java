/*
 * Holds the state of a suspended owner.suspend call and re-enters it when resumed.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutateContinuation extends BaseContinuation {
	public final SuspendOwner owner;
	
	public int label;
	public Completion completion;
	public MutatePriority context;
	public Object result;
	
	public MutateContinuation(SuspendOwner owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	final public Object invokeSuspend(Object result) {
		this.result = result;
		// The result is stored and the sign bit of label is set before owner.suspend is called
		// again with this continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.suspend(null, null, this);
	}
}
