/*
 * Marker interface for events that are both Event and Action; declares nothing.
 */
package transfer;

public interface Change extends Event, Action {
    }
