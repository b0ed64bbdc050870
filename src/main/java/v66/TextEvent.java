/*
 * Common type for FirstTextEvent and SecondTextEvent; it declares no members.
 */
package v66;

public interface TextEvent {
}
