/*
 * Declares an empty final class with no fields or methods.
 */
package welrizo;

public final class Events {
}
