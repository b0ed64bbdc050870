/*
 * Empty interface with no methods, so it places no requirements on implementers.
 */
package xhf0;

public interface Marker {
}
