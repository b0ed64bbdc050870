/*
 * Keyed variant that carries only the long key and no extra data.
 */
package yf30;

public final class SimpleKeyed extends Keyed {
    public SimpleKeyed(long j) {
        super(j);
    }
}
