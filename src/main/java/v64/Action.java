/*
 * Common type for actions; NoAction and TextAction implement it.
 */
package v64;

public interface Action {
}
