/*
 * Continuation frame for IoStepper.step: resuming stores the result, sets the sign bit of label
 * and re-enters step with 0 and this frame.
 */
package unnamed;

public final class StepContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public final IoStepper io;

    public StepContinuation(IoStepper stepper, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.io = stepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.io.step(0F, this);
    }
}
