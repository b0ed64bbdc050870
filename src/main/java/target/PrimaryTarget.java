/*
 * Stateless Target variant with a shared INSTANCE constant to reuse instead of constructing.
 */
package target;

public final class PrimaryTarget implements Target {
    public static final PrimaryTarget INSTANCE = new PrimaryTarget();
}
