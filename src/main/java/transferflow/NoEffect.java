/*
 * An Effect with no data that implements Effect directly, reached through INSTANCE.
 */
package transferflow;

public final class NoEffect implements Effect {
    public static final NoEffect INSTANCE = new NoEffect();
}
