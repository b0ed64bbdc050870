/*
 * Declares a final Token type that has no fields, methods or subclasses.
 */
package tokens;

public final class Token {
}
