// Stand-in for Material's BottomSheetBehavior (an AAR): only the sheet state field, l, that the
// app's code sets.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int l = 4;
}
