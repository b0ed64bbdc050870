/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package trackers;

public final class GenericPlaceholder {
}
