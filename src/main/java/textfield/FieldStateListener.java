/*
 * Empty marker interface, declaring no methods for implementers.
 */
package textfield;

public interface FieldStateListener {}
