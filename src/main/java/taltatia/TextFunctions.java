/*
 * Declares an empty final class with no members or behaviour.
 */
package taltatia;

public final class TextFunctions {}
