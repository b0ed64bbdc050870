/*
 * Marker subtype of the zoom commands, adding no members.
 */
package zoom;

public interface ZoomLevel extends ZoomBase {
}
