/*
 * Empty marker interface implemented by this package's view actions.
 */
package welmedex;

public interface ViewAction {
}
