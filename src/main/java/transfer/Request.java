/*
 * Marker interface for events that are both Event and Command.
 */
package transfer;

public interface Request extends Event, Command {
    }
