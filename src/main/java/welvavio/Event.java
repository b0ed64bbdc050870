/*
 * The root marker interface with no members; Action and ScreenEvent both extend it.
 */
package welvavio;

public interface Event {
}
