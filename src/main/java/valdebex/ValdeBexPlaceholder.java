/*
 * Holds no state; the one shared object is reached through INSTANCE.
 */
package valdebex;

public final class ValdeBexPlaceholder {
    public static final ValdeBexPlaceholder INSTANCE = new ValdeBexPlaceholder();
}
