/*
 * Supplies a stateless UiEvent through two shared instances that are separate objects.
 */
package uievents;

public final class PlainEvent implements UiEvent {
    public static final PlainEvent INSTANCE = new PlainEvent();
    /**
     * Unequal to INSTANCE, since equals is not overridden and compares identity.
     */
    public static final PlainEvent SECOND = new PlainEvent();
}
