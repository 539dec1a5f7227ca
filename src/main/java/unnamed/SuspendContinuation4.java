package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
   public Object result;
   public int label;
   public PanelState pendingSink;
   public final ScaleState state;

   public SuspendContinuation4(ScaleState state, BaseContinuation completion) {
      super(completion);
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so scaleTo continues its state
      // machine.
      this.label |= Integer.MIN_VALUE;
      return this.state.scaleTo(null, 0.0F, this);
   }
}
