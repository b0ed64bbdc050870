/*
 * Marker interface with no methods, so implementing it only tags a type.
 */
package widget;

public interface DataMarker {
}
