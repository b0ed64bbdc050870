/*
 * Base type carrying one long key, fixed at construction.
 */
package yf30;

public abstract class Keyed {
    public final long key;

    public Keyed(long j) {
        this.key = j;
    }
}
