/*
 * Declares an empty final class with no fields or methods.
 */
package unused;

public final class UnusedHolder {}
