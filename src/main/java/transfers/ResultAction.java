/*
 * Marker interface for result actions; it extends Action and adds nothing.
 */
package transfers;

public interface ResultAction extends Action {}
