/*
 * Marker interface for form actions; it extends Action and adds nothing.
 */
package transfers;

public interface FormAction extends Action {}
