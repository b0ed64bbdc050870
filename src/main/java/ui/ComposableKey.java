/*
 * Declares an empty interface in this package that has no members.
 */
package ui;

public interface ComposableKey {
}
