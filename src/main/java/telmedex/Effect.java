/*
 * Marker supertype of Command and of ShowError, which is not a Command.
 */
package telmedex;

public interface Effect {
}
