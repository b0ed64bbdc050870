/*
 * Insets subtype with a shared ZERO instance built from 0.
 */
package zeroinsets;

import insets.InsetsBase;

public final class ZeroInsets extends InsetsBase {
    public static final ZeroInsets ZERO = new ZeroInsets(0);

    public ZeroInsets(int i) {
        super(i);
    }
}
