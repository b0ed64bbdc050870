/*
 * Declares an empty final class with no fields or methods.
 */
package valmevan;

public final class Placeholder {
}
