/*
 * Stateless effect, not an action, shared through its INSTANCE field.
 */
package transferflow;

public final class Cancel implements Effect {
    public static final Cancel INSTANCE = new Cancel();
}
