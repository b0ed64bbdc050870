/*
 * Declares no members, so implementing it only adds a type tag.
 */
package visibility;

public interface Marker {
}
