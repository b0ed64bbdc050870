package travelmodel;

/** An item of the travel screen that can be switched on and off. */
public interface ToggleItem {
}
