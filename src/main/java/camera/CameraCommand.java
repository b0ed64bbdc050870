// Marker for a camera command: zoom.ZoomBase (Zoom, ZoomLevel) extends it and declares no members.
package camera;

public interface CameraCommand {
}
