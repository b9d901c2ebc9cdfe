// Stands in for Material's date-picker internal class under the decompiled name l_2 (ActivityClickHandler's last branch).
package com.google.android.material.datepicker;

public class l_2 {
    public void V() {
    }
}
