/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package yp10;

public interface Marker {

}
