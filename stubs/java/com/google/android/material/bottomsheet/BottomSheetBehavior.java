// Stand-in for Material's BottomSheetBehavior (an AAR): only the sheet state field that the
// app's code sets.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state = 4;
}
