package grid;

/** How many grid columns an item spans. */
public abstract class Span {
    public final int span;

    public Span(int span) {
        this.span = span;
    }
}
