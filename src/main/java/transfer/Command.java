/*
 * Marker sub-interface of Event with no methods, typing command events.
 */
package transfer;

public interface Command extends Event {
    }
