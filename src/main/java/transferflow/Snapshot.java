/*
 * An Action subtype with no members, implemented by Banner, Flags, Message and other state
 * classes.
 */
package transferflow;

public interface Snapshot extends Action {
}
