/*
 * Data-free effect with a shared reusable INSTANCE and no other members.
 */
package uistate;

public final class EmptyEffect implements Effect {
    public static final EmptyEffect INSTANCE = new EmptyEffect();
}
