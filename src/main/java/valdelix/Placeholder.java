/*
 * Declares an empty final class that has no fields or methods.
 */
package valdelix;

public final class Placeholder {}
