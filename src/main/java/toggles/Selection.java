/*
 * Supplies two shared constants, SELECTED and UNSELECTED, of a final selection-state type.
 */
package toggles;

import selections.SelectionState;

public final class Selection extends SelectionState {

    public static final Selection SELECTED = new Selection();
    public static final Selection UNSELECTED = new Selection();
}
