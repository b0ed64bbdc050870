package toggles;

/**
 * Marks the state of a toggle; it declares no members.
 */
public interface ToggleModel {
}
