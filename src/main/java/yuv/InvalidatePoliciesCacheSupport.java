/*
 * Declares an empty final class with no fields or methods.
 */
package yuv;

public final class InvalidatePoliciesCacheSupport {}
