/*
 * Singleton Timed loading marker. Its timeout, Long.MAX_VALUE, replaces Timed's 3000 ms default,
 * so in practice it never runs out.
 */
package zalvovia;

public final class Loader implements Timed {
    public static final Loader INSTANCE = new Loader();

    @Override
    public long timeoutMillis() {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Loader);
    }

    @Override
    public int hashCode() {
        return -2037967879;
    }

    @Override
    public String toString() {
        return "Loader";
    }
}
