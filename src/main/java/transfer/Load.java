/*
 * Marker interface for events that are both Status and Command.
 */
package transfer;

public interface Load extends Status, Command {
    }
