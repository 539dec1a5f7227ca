package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one receiver and one long argument, dispatched on type when invoked. The receiver's
 * runtime type must match type, or the cast fails.
 */
public final class DeferredInvoker implements KTypeSource {
   public final int type;
   public final Object receiver;
   public final long arg;

   public DeferredInvoker(Object receiver, long arg, int type) {
      this.type = type;
      this.receiver = receiver;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      long arg = this.arg;
      Object receiver = this.receiver;
      // Type 0 makes a ShaderFillBrush's shader for the size, and type 1 calls a Function1 with the
      // boxed argument and returns Unit. Any other type makes a TextFieldState of a String receiver.
      switch(type) {
      case 0:
         return ((ShaderFillBrush)receiver).createShader(arg);
      case 1:
         ((Function1)receiver).invoke(Long.valueOf(arg));
         return Unit.INSTANCE;
      default:
         String paramName = (String) receiver;
         return TextFieldStatesKt.textFieldState(paramName, arg);
      }
   }
}
