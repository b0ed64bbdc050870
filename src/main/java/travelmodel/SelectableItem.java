package travelmodel;

/** An item of the travel screen that can be selected. */
public interface SelectableItem {
}
