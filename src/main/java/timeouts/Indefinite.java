/*
 * A Timeout variant with no state, with a shared INSTANCE for reuse.
 */
package timeouts;

public final class Indefinite implements Timeout {
    public static final Indefinite INSTANCE = new Indefinite();
}
