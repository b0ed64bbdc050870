/*
 * Holds one LayoutEntry in a final field set at construction.
 */
package textlayout;

public final class Wrapper {
    public final LayoutEntry inner;

    public Wrapper(LayoutEntry inner) {
        this.inner = inner;
    }
}
