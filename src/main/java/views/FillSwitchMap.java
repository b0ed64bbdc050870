/*
 * Declares an abstract class with no members and no explicit supertype.
 */
package views;

public abstract class FillSwitchMap {
}
