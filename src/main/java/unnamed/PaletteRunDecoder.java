package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class PaletteRunDecoder {
   public final int[] palette = new int[4];
   public Rect clipBounds;
   public int[] pixelBuffer;
   public int frameWidth;
   public int frameHeight;
   public boolean isCompressed;
   public boolean hasAlpha;
   public int transparentIndex = -1;
   public int backgroundIndex = -1;

   /**
    * Out-of-range indices, negatives included, fall back to the first palette entry.
    */
   public static int paletteAt(int idx, int[] palette) {
      if (idx >= 0 && idx < palette.length) {
         return palette[idx];
      }
      return palette[0];
   }

   /**
    * Scales a 4-bit alpha to 8 bits (15 * 17 = 255, 8 * 17 = 136) and keeps the low 24 colour
    * bits.
    */
   public static int packAlpha(int indexedColor, int alphaNibble) {
      return alphaNibble * 17 << 24 | indexedColor & 16777215;
   }

   /**
    * Fills every second row, starting at row 1 unless evenRows is set, then at row 0.
    * The reader is byte-aligned after each filled row.
    */
   public final void decodeRuns(BitReader bitReader, boolean evenRows, Rect imageRect, int[] pixels) {
      int imgWidth = imageRect.width();
      int imgHeight = imageRect.height();
      int writeRow = !evenRows ? 1 : 0;
      int outIndex = writeRow * imgWidth;

      while (true) {
         int currentOutX = 0;
         while (true) {
            // Run codes grow a nibble at a time until the value reaches the current threshold
            int threshold = 1;
            int runValue = 0;
            int colorIndex;
            int runLength;
            while (true) {
               if (runValue >= threshold || threshold > 64) {
                  colorIndex = runValue & 3;
                  // Example: nibbles 1 then A give 0x1A, so colour 2 and a run of 6. A value below
                  // 4 fills the rest of the row.
                  runLength = runValue < 4 ? imgWidth : runValue >> 2;
                  break;
               }

               if (bitReader.bitsLeft() < 4) {
                  colorIndex = -1;
                  runLength = 0;
                  break;
               }

               runValue = runValue << 4 | bitReader.readBits(4);
               threshold <<= 2;
            }

            // Once the pixel data has run out, the rows not yet reached keep what they held.
            if (colorIndex < 0) {
               return;
            }

            // Runs are clipped at the row end.
            int actualRunLen = Math.min(runLength, imgWidth - currentOutX);
            if (actualRunLen > 0) {
               int fillEnd = outIndex + actualRunLen;
               Arrays.fill(pixels, outIndex, fillEnd, palette[colorIndex]);
               currentOutX += actualRunLen;
               outIndex = fillEnd;
            }

            if (currentOutX >= imgWidth) {
               writeRow += 2;
               if (writeRow >= imgHeight) {
                  return;
               }

               outIndex = writeRow * imgWidth;
               bitReader.byteAlign();
               break;
            }
         }
      }
   }
}
