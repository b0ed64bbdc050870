/*
 * Empty marker interface; Toggle implements it together with ToggleState.
 */
package wellelin;

public interface ToggleKind {}
