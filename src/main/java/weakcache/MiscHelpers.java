/*
 * Declares a final class with no members beyond its implicit constructor.
 */
package weakcache;

public final class MiscHelpers {
}
