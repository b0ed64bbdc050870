/*
 * Interface declaring no members, so implementing it adds no behaviour.
 */
package uicomponents;

public interface Flaggable {
}
