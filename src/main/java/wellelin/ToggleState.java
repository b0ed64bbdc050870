/*
 * Empty marker interface; Toggle implements it together with ToggleKind.
 */
package wellelin;

public interface ToggleState {}
