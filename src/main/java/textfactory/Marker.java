/*
 * Declares no members, so implementing it only tags a type.
 */
package textfactory;

public interface Marker {
}
