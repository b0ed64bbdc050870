/*
 * An Effect subtype with no members, implemented by Start, Load, Fetch, LoadById and Retry.
 */
package transferflow;

public interface StartEffect extends Effect {
}
