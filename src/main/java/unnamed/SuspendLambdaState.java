/*
 * Continuation frame for SuspendSource.collect: invokeSuspend stores the resumed result, sets the
 * top bit of label while keeping its lower bits, and re-enters collect with this same frame.
 */
package unnamed;

public final class SuspendLambdaState extends BaseContinuation {
   public Object completion;
   public Completion parent;
   public Object result;
   public StateSnapshot snapshot;
   public int label;
   public final SuspendSource source;

   public SuspendLambdaState(SuspendSource source, BaseContinuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendSource.collect(this.source, null, this);
   }
}
