/*
 * Maps each FlipType ordinal to a switch label: VERTICAL to 1 and HORIZONTAL to 2, with 0 left for
 * any other constant.
 */
package unnamed;

import expo.modules.imagemanipulator.FlipType;

public abstract class FlipTypeSwitchMap {
   public static final int[] $SwitchMap$expo$modules$imagemanipulator$FlipType;

   static {
      int[] switchMap = new int[FlipType.values().length];

      // A NoSuchFieldError is swallowed, so a missing constant keeps label 0.
      try {
         switchMap[FlipType.VERTICAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[FlipType.HORIZONTAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$expo$modules$imagemanipulator$FlipType = switchMap;
   }
}
