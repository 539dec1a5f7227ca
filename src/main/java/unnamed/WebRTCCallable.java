package unnamed;

import com.oney.WebRTCModule.WebRTCModule;

import java.util.concurrent.Callable;

public final class WebRTCCallable implements Callable {
   public final int kind;
   public final WebRTCModule module;
   public final String argument;

   public WebRTCCallable(int kind, WebRTCModule module, String argument) {
      this.kind = kind;
      this.module = module;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      // Only kind 0 goes to the receiver's codecs; every other value, not just 1, to the sender's,
      // both with the same argument.
      switch (kind) {
         case 0:
            return WebRTCModule.receiverCapabilities(module, argument);
         default:
            return WebRTCModule.senderCapabilities(module, argument);
      }
   }
}
