/*
 * Declares no methods, so implementing it adds only a type.
 */
package tormeza;

public interface SylaZaMarker {
}
