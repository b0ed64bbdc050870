/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package velrerio;

public interface GarviVikMarker {

}
