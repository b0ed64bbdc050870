// It keeps its one value as span, a name no file gives.
package grid;

/** How many grid columns an item spans. */
public abstract class Span {
    public final int span;

    public Span(int span) {
        this.span = span;
    }
}
