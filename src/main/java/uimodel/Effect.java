/*
 * Declares an empty interface with no members, so any class may implement it.
 */
package uimodel;

public interface Effect {
}
