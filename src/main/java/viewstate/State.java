/*
 * Declares an empty interface that serves as the common type for view states.
 */
package viewstate;

public interface State {
}
