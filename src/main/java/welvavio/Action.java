/*
 * A marker interface for events that count as actions; it extends Event and adds no members.
 */
package welvavio;

public interface Action extends Event {
}
