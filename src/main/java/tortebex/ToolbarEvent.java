/*
 * Common type for the visibility events; it declares no members.
 */
package tortebex;

public interface ToolbarEvent {
}
