/*
 * Marker interface for value actions; it extends Action and adds nothing.
 */
package transfers;

public interface ValueAction extends Action {}
