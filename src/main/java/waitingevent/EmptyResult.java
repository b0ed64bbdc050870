/*
 * Marker result for an operation that finishes without producing any value.
 */
package waitingevent;

public final class EmptyResult implements OperationResult {}
