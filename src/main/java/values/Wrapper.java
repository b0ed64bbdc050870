/*
 * Declares an empty interface in the values package, with no methods to implement.
 */
package values;

public interface Wrapper {
}
