/*
 * Wraps a single int as an options.Option, fixed at construction.
 */
package transfers;

public final class ValueHolder implements options.Option {
    public final int value;

    public ValueHolder(int i) {
        this.value = i;
    }
}
