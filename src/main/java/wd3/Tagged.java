/*
 * A Base subinterface that adds no methods of its own.
 */
package wd3;

public interface Tagged extends Base {
}
