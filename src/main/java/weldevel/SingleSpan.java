/*
 * Subclass of Span that adds only a shared instance built from 1.
 */
package weldevel;

import grid.Span;

public final class SingleSpan extends Span {
    /**
     * The constructor is public, so other instances can still be created.
     */
    public static final SingleSpan INSTANCE = new SingleSpan(1);

    public SingleSpan(int i) {
        super(i);
    }
}
