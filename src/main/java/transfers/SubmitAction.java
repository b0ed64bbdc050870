/*
 * Marker interface for submit actions; it extends Action and adds nothing.
 */
package transfers;

public interface SubmitAction extends Action {}
