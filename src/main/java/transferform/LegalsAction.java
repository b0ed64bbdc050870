/*
 * Declares no members and serves as a common marker type for implementers.
 */
package transferform;

public interface LegalsAction {
}
