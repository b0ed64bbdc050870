/*
 * Provides a single shared Idle instance through INSTANCE.
 */
package tfm;

public final class Idle {
    public static final Idle INSTANCE = new Idle();
}
