/*
 * Declares an interface with no members, so it places no requirements on any type that implements
 * it.
 */
package telritix;

public interface TelriTix {}
