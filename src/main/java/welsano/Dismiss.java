/*
 * Data-free Effect, used through its shared INSTANCE field.
 */
package welsano;

public final class Dismiss implements Effect {
    public static final Dismiss INSTANCE = new Dismiss();
}
