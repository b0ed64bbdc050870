/*
 * Declares an empty final class with no members or behavior.
 */
package velrovik;

public final class Placeholder {}
