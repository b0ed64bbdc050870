/*
 * Declares an empty final class with no members of its own.
 */
package valdalor;

public final class ScreenConstants {}
