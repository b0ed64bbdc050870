// Shaped for ui/UnitCallback, which sends ToggleEvent.ON (kind 10) and ToggleEvent.OFF (kind 11) to its callback: the two toggle events, an enum of the two names; no file reads a member of them.
package filters;

public enum ToggleEvent {
    ON,
    OFF
}
