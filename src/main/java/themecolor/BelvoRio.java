/*
 * Declares an empty final class in this package, with no members.
 */
package themecolor;

public final class BelvoRio {
}
