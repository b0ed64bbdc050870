/*
 * Marker subtype of xi1.v_2 that hands its constructor arguments to the superclass; all t1_2
 * instances compare equal and return one constant hash.
 */
package vi1;

public final class t1_2 extends xi1.v_2 {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof t1_2) {
            d1_2 none = d1_2.NONE;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return d1_2.ZERO.hashCode();
    }

    public t1_2(xi1.u_2 type, int level, Integer offset) {
        super(type, level, offset);
    }
}
