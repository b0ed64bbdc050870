/*
 * Declares an empty final class with no fields or methods.
 */
package v1z;

public final class Placeholder {
}
