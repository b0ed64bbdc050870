/*
 * Empty interface with no methods, so implementing it adds a type and no behaviour.
 */
package w0s;

public interface FirstMarker {}
