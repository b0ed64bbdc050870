/*
 * Marker type for the commands the reducer passes to store.commands.
 */
package wellaro;

public interface Command {
}
