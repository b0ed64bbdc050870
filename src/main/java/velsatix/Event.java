/*
 * Root marker type for all events, with no members of its own.
 */
package velsatix;

public interface Event {
}
