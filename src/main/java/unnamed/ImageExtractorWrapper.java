/*
 * Extractor that picks its delegate from the lowest bit of the flags. With that bit set it uses a
 * single-sample extractor for image/heif, and otherwise a default image extractor. Reading,
 * seeking, init and release always go to the delegate; only sniffing differs when HEIF is enabled.
 */
package unnamed;

import java.io.EOFException;

public final class ImageExtractorWrapper implements Extractor {
   public final boolean heifEnabled;
   public final Extractor delegate;

   public ImageExtractorWrapper(int flags) {
      boolean enabled = true;
      // Example: flags 3 turns HEIF on, and flags 2 turns it off.
      if((flags & 1) == 0) {
         enabled = false;
      }

      this.heifEnabled = enabled;
      Extractor extractor;
      if(this.heifEnabled) {
         extractor = new SingleSampleExtractor(-1, -1, "image/heif");
      } else {
         extractor = new DefaultImageExtractor();
      }

      this.delegate = extractor;
   }

   @Override
   public int read(ExtractorInput input, PositionHolder position) throws EOFException, ParserException {
      return this.delegate.read(input, position);
   }

   @Override
   public boolean sniff(ExtractorInput input) throws EOFException {
      boolean result;
      // With HEIF enabled, sniffing bypasses the delegate and casts input to ByteArrayExtractorInput,
      // so callers must pass that type.
      if(this.heifEnabled) {
         result = ImageSniffer.sniff((ByteArrayExtractorInput)input, false);
      } else {
         result = this.delegate.sniff(input);
      }

      return result;
   }

   @Override
   public void seek(long position, long time) {
      this.delegate.seek(position, time);
   }

   @Override
   public void init(ExtractorOutput output) {
      this.delegate.init(output);
   }

   @Override
   public void release() {
      this.delegate.release();
   }
}
