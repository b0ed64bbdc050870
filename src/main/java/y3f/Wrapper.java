/*
 * Produces a WrappedValue through build, where value holds either an inner Wrapper or a Source and
 * kind says which.
 */
package y3f;

import component.Component;

import sources.Source;

import values.WrappedValue;

// Kind 0 forwards to an inner wrapper; kind 1 builds the value from its source.
public final class Wrapper implements Component {
    public Wrapper() {
        // The no-argument form makes a Source from 0 and wraps it in a kind 1 Wrapper, so build
        // here recurses exactly once.
        this.kind = 0;
        Source source = new Source(0);
        Wrapper inner = new Wrapper(source);
        value = inner;
    }

    public Wrapper(Source s) {
        this.kind = 1;
        this.value = s;
    }

    public final WrappedValue build() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return ((Wrapper)value).build();
            // Any kind other than 0 casts value to Source, so value must match kind or the cast
            // throws.
            default:
                return new WrappedValue(((Source)value).get());
        }
    }

    public final int kind;
    public final Object value;
}
