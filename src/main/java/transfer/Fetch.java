/*
 * Marker interface for events that are both Status and Action.
 */
package transfer;

public interface Fetch extends Status, Action {
    }
