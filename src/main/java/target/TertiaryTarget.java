/*
 * Stateless Target variant with a shared INSTANCE constant to reuse instead of constructing.
 */
package target;

public final class TertiaryTarget implements Target {
    public static final TertiaryTarget INSTANCE = new TertiaryTarget();
}
