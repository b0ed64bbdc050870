/*
 * Declares an empty interface in the to10 package, with no methods.
 */
package to10;

public interface Expandable {
}
