/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package widgets;

public final class Placeholder {
}
