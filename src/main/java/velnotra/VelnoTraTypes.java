/*
 * Declares an empty final class with no fields or methods.
 */
package velnotra;

public final class VelnoTraTypes {}
