/*
 * Turns camera metadata maps into padded, sorted text sections, clamps a point packed as two
 * floats into a rectangle, and maps an offset from child to parent layout coordinates. The three
 * static methods share no state.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class CameraMetadataFormatter {
   /**
    * Rows are collected and sorted before any line is written, so map iteration order never
    * reaches the output; an empty map yields only the title followed by ': (None)'.
    */
   public static final void appendMetadataSection(StringBuilder builder, String title, Map map) {
      if (map.isEmpty()) {
         builder.append(title.concat(": (None)\n"));
      } else {
         builder.append(title.concat("\n"));
         ArrayList rows = new ArrayList(map.size());
         Iterator entries = map.entrySet().iterator();

         while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            String name;
            String text;
            // Camera2 keys are named by getName; any other key falls back to String.valueOf, which
            // gives "null" for a null key.
            if (key instanceof CameraCharacteristics.Key) {
               name = ((CameraCharacteristics.Key) key).getName();
            } else if (key instanceof CaptureRequest.Key) {
               name = ((CaptureRequest.Key) key).getName();
            } else if (key instanceof CaptureResult.Key) {
               name = ((CaptureResult.Key) key).getName();
            } else {
               name = String.valueOf(key);
            }

            Object value = entry.getValue();
            // Object arrays are joined in brackets; primitive arrays do not match Object[] and go
            // through String.valueOf instead.
            if (value instanceof Object[]) {
               text = ArrayUtils.joinToString((Object[]) value, null, "[", "]", new IndexedFunction(16), 25);
            } else {
               text = String.valueOf(value);
            }

            rows.add(new Pair(name, text));
         }

         Iterator sorted = ((List) CollectionUtils.sortedWith(rows, new IndexedComparator(12))).iterator();

         while (sorted.hasNext()) {
            Pair row = (Pair) sorted.next();
            String label = (String) row.getFirst();
            String shown = (String) row.getSecond();
            // Each row is two spaces, the label padded to width 50 by StringUtils.padEnd, one
            // space, the value text and a newline.
            StringBuilder line = new StringBuilder();
            line.append("  ");
            line.append(StringUtils.padEnd(50, label));
            line.append(' ');
            line.append(shown);
            line.append('\n');
            builder.append(line.toString());
         }
      }
   }

   /**
    * The high 32 bits hold x and the low 32 bits hold y as raw float bits. Example: x=-5, y=3 with
    * left 0, right 10, top 0, bottom 2 gives x=0, y=2. NaN fails both comparisons and passes
    * through unchanged.
    */
   public static final long clampVector(long packed, RectBounds bounds) {
      int xBits = (int) (packed >> 32);
      float x = Float.intBitsToFloat(xBits);
      float clampedX = bounds.left;
      if (!(x < clampedX)) {
         float currentX = Float.intBitsToFloat(xBits);
         clampedX = bounds.right;
         if (!(currentX > clampedX)) {
            clampedX = Float.intBitsToFloat(xBits);
         }
      }

      int yBits = (int) (packed & 4294967295L);
      float y = Float.intBitsToFloat(yBits);
      float clampedY = bounds.top;
      if (!(y < clampedY)) {
         float currentY = Float.intBitsToFloat(yBits);
         clampedY = bounds.bottom;
         if (!(currentY > clampedY)) {
            clampedY = Float.intBitsToFloat(yBits);
         }
      }

      // Masking y stops its sign bit from spreading into the x half.
      return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
   }

   /**
    * Returns offset unchanged when either coordinate object is null or either is detached;
    * otherwise converts it with parent.localPositionOf.
    */
   public static final long resolveOffset(LayoutCoordinatesPair pair, long offset) {
      NodeCoordinates parent = pair.getParentCoordinates();
      if (parent != null) {
         NodeCoordinates child = pair.getChildCoordinates();
         PackedOffset resolved;
         if (child != null) {
            long position = parent.isAttached() && child.isAttached() ? parent.localPositionOf(child, offset) : offset;
            resolved = new PackedOffset(position);
         } else {
            resolved = null;
         }

         if (resolved != null) {
            return resolved.packedValue;
         }
      }

      return offset;
   }
}
