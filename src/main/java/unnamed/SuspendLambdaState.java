package unnamed;

public final class SuspendLambdaState extends BaseContinuation {
   public Object completion;
   public Completion parent;
   public Object result;
   public StateSnapshot snapshot;
   public int stateBits;
   public final SuspendSource value;

   public SuspendLambdaState(SuspendSource source, BaseContinuation continuation) {
      super(continuation);
      this.value = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= -0x80000000;
      return SuspendSource.collect(this.value, (Object)null, this);
   }
}
