/*
 * Stateless Effect with no fields, offered as the shared INSTANCE constant.
 */
package transfer;

public final class NoEffect implements Effect {
    public static final NoEffect INSTANCE = new NoEffect();
}
