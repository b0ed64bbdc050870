/*
 * Marker sub-interface of Event with no methods, grouping action-typed events.
 */
package transfer;

public interface Action extends Event {
    }
