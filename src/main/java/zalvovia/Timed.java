/*
 * Supplies a timeout in milliseconds, 3000 unless an implementer overrides it.
 */
package zalvovia;

public interface Timed {
    default long timeoutMillis() {
        return 3000;
    }
}
