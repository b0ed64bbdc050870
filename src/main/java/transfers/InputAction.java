/*
 * Marker interface for input actions; it extends Action and adds nothing.
 */
package transfers;

public interface InputAction extends Action {}
