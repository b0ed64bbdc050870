/*
 * Final class with no members, so it adds no constants or behaviour.
 */
package torrira;

public final class PopupConstants {
}
