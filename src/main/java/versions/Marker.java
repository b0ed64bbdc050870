/*
 * Declares no members, so implementing it only adds a type tag.
 */
package versions;

public interface Marker {
}
