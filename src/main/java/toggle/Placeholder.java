/*
 * Declares an empty final class that has no fields or methods.
 */
package toggle;

public final class Placeholder {
}
