/*
 * Stateless Target variant with a shared INSTANCE constant to reuse instead of constructing.
 */
package target;

public final class SecondaryTarget implements Target {
    public static final SecondaryTarget INSTANCE = new SecondaryTarget();
}
