/*
 * Declares an empty final class with no fields or methods.
 */
package urlloader;

public final class EmptyHolder {
}
