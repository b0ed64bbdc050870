/*
 * Declares no members, so implementing it only tags a type.
 */
package z1t;

public interface ActionMarker {
}
