/*
 * Declares an empty final class with no fields or methods.
 */
package tyb0;

public final class Placeholder {}
