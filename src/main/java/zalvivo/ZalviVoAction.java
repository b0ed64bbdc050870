/*
 * Declares an empty interface with no members for action types.
 */
package zalvivo;

public interface ZalviVoAction {
}
