/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package y39;

public final class Holder {
}
