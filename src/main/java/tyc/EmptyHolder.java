/*
 * Declares an empty final class with no fields or methods.
 */
package tyc;

public final class EmptyHolder {
}
