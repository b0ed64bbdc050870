/*
 * Declares an empty final class with no fields or methods.
 */
package w310;

public final class Placeholder {
}
