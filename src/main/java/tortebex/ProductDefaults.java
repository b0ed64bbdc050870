/*
 * Declares an empty final class, with no fields or methods.
 */
package tortebex;

public final class ProductDefaults {
}
