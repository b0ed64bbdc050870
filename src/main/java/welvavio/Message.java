/*
 * A marker interface with no members, implemented by PairEvent and separate from Event.
 */
package welvavio;

public interface Message {
}
