/*
 * Marker sub-interface of Event that Fetch and Load both extend.
 */
package transfer;

public interface Status extends Event {
    }
