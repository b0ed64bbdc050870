/*
 * A stateless ShareState variant, shared through INSTANCE, for which the click listener sends no
 * event.
 */
package zalmeria;

public final class NoneShareState implements ShareState {
    public static final NoneShareState INSTANCE = new NoneShareState();
}
