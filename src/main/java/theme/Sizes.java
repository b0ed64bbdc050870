/*
 * Creates ten j_2 values once per instance: seven via k_2.b from single floats 30 down to 4, two
 * via k_2.c with the first two arguments set and the last two zero, and one via k_2.a from the
 * integer 100.
 */
package theme;

import t2.j_2;
import t2.k_2;

public final class Sizes {
    public final j_2 size30;
    public final j_2 size24;
    public final j_2 size20;
    public final j_2 size16;
    public final j_2 size14;
    public final j_2 size12;
    public final j_2 size4;
    public final j_2 corner20;
    public final j_2 corner24;
    public final j_2 size100;

    public Sizes() {
        this.size30   = k_2.b(30.0f);
        this.size24   = k_2.b(24.0f);
        this.size20   = k_2.b(20.0f);
        this.size16   = k_2.b(16.0f);
        this.size14   = k_2.b(14.0f);
        this.size12   = k_2.b(12.0f);
        this.size4    = k_2.b(4.0f);
        this.corner20 = k_2.c(20.0f, 20.0f, 0.0f, 0.0f);
        this.corner24 = k_2.c(24.0f, 24.0f, 0.0f, 0.0f);
        this.size100  = k_2.a(100);
    }
}
