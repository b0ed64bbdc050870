/*
 * Marker interface for load actions; it extends Action and adds nothing.
 */
package transfers;

public interface LoadAction extends Action {}
