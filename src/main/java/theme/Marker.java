/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package theme;

public final class Marker {
}
