/*
 * Stateless Effect offered through a shared static INSTANCE; it holds no fields.
 */
package telbeno;

public final class NoEffect implements Effect {
    public static final NoEffect INSTANCE = new NoEffect();
}
