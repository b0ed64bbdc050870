/*
 * Subclass of InsetsImpl30 that adds no behaviour; both constructors hand their arguments
 * unchanged to the parent.
 */
package viewcompat;

import android.view.WindowInsets;

public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsHolder holder,
            InsetsImpl31 other) {
        super(holder, other);
    }

    public InsetsImpl31(WindowInsetsHolder holder,
            WindowInsets windowInsets) {
        super(holder, windowInsets);
    }
}
