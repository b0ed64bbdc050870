/*
 * Size value with separate horizontal and vertical float amounts, stored as given.
 */
package uispec;

public final class PairSize extends SizeValue {

    public final float horizontal;
    public final float vertical;
    public PairSize(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
