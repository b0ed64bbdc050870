/*
 * Two field-less selector constants told apart by identity; unlike FlagSelector, not tracked
 * actions.
 */
package variant;

public final class ToggleSelector implements Selector {
    public static final ToggleSelector FIRST = new ToggleSelector();
    public static final ToggleSelector SECOND = new ToggleSelector();
}
