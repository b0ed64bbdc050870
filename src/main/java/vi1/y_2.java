/*
 * Builds a k_2.c entry whose equality and hash depend only on the stored d1_2 type.
 */
package vi1;

public final class y_2 extends xi1.v_2 {
    public final d1_2 e;

    public y_2(d1_2 type) {
        // ZERO gives level 2 and no offset, SPACE gives level 1 and offset 2, and any other type
        // gives level 1 and no offset.
        super(k_2.c, type == d1_2.ZERO ? 2 : 1, type == d1_2.SPACE ? Integer.valueOf(2) : null);
        this.e = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof y_2) {
            d1_2 otherType = ((y_2) other).e;
            if (this.e == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return e.hashCode();
    }
}
