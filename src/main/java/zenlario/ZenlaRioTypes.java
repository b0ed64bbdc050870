/*
 * Declares an empty final class with no fields or methods.
 */
package zenlario;

public final class ZenlaRioTypes {
}
