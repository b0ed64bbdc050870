/*
 * Two field-less selector constants, also tracked actions, told apart only by identity.
 */
package variant;

public final class FlagSelector implements Selector, mvi.TrackedAction {
    public static final FlagSelector FIRST = new FlagSelector();
    public static final FlagSelector SECOND = new FlagSelector();
}
