/*
 * Data-free effect; with no equals override, instances match only by identity.
 */
package uistate;

public final class DismissEffect implements Effect {
    public static final DismissEffect INSTANCE = new DismissEffect();
}
