package selectiondata;

/** What the user selected. */
public interface SelectionData {
}
