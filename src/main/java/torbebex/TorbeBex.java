/*
 * Declares an empty final class with no fields or methods.
 */
package torbebex;

public final class TorbeBex {
}
