package unnamed;

import java.io.EOFException;

/**
 * Forwards every extractor call to one delegate. Bit 0 of flags chooses the HEIF track extractor
 * over the default image extractor.
 */
public final class ImageExtractorWrapper implements dm3 {
   public final boolean heifEnabled;
   public final dm3 delegate;

   public ImageExtractorWrapper(int flags) {
      boolean enabled = true;
      if((flags & 1) == 0) {
         enabled = false;
      }

      this.heifEnabled = enabled;
      Object extractor;
      if(this.heifEnabled) {
         extractor = new HeifTrackExtractor(-1, -1, "image/heif");
      } else {
         extractor = new DefaultImageExtractor();
      }

      this.delegate = (dm3)extractor;
   }

   @Override
   public int a(em3 input, av3 position) throws EOFException, oj7 {
      return this.delegate.a(input, position);
   }

   @Override
   public boolean b(em3 input) throws EOFException {
      boolean result;
      // With HEIF enabled, sniffing bypasses the delegate and casts input to di2, so callers must
      // pass that type.
      if(this.heifEnabled) {
         result = ImageSniffer.sniff((di2)input, false);
      } else {
         result = this.delegate.b(input);
      }

      return result;
   }

   @Override
   public void c(long position, long time) {
      this.delegate.c(position, time);
   }

   @Override
   public void e(fm3 output) {
      this.delegate.e(output);
   }

   @Override
   public void release() {
      this.delegate.release();
   }
}
