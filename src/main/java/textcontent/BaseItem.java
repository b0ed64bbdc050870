/*
 * Declares an empty abstract base type with no fields or methods.
 */
package textcontent;

public abstract class BaseItem {}
