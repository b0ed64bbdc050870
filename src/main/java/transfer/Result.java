/*
 * Marker sub-interface of Event; declares no methods of its own.
 */
package transfer;

public interface Result extends Event {
    }
