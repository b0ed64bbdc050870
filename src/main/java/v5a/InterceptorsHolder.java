/*
 * Declares an empty final class with no fields or methods.
 */
package v5a;

public final class InterceptorsHolder {}
