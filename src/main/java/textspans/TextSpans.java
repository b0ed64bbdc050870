/*
 * Declares an empty final class with no fields or methods.
 */
package textspans;

public final class TextSpans {}
