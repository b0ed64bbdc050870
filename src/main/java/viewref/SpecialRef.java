/*
 * Abstract base with no members, extended by the parent and root singletons.
 */
package viewref;

public abstract class SpecialRef {}
