/*
 * Marker interface with no methods that ValueCommand implements to be handled as a visibility
 * command.
 */
package wf50;

public interface VisibilityCommand {
}
