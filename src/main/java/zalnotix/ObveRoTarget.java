/*
 * Declares an empty marker interface with no methods or constants.
 */
package zalnotix;

public interface ObveRoTarget {
}
