// Parent of a selection state: toggles/Selection.java extends it (its SELECTED and UNSELECTED instances differ only by identity) and overrides nothing.
package selections;

public abstract class SelectionState {
}
