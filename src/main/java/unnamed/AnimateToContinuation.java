package unnamed;

public final class AnimateToContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public SheetValue targetValue;
   public final SheetState state;

   public AnimateToContinuation(SheetState state, BaseContinuation completion) {
      super(completion);
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so animateTo continues its state
      // machine.
      this.label |= Integer.MIN_VALUE;
      return this.state.animateTo(null, 0.0F, this);
   }
}
