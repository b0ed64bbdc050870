/*
 * Marker type with no members, implemented by FirstAction, SecondAction and PayloadAction.
 */
package viewutils;

public interface Action {
}
