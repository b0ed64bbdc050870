/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package validation;

public final class EmptyHolderD {}
