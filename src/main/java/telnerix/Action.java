/*
 * Empty abstract base for action types such as Close, Finish and Navigate.
 */
package telnerix;

public abstract class Action {
}
