/*
 * Declares an empty interface that has no methods.
 */
package waiting;

public interface WaitingCallbacks {}
