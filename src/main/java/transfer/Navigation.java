/*
 * Marker sub-interface of Event for navigation-typed events; no methods.
 */
package transfer;

public interface Navigation extends Event {
    }
