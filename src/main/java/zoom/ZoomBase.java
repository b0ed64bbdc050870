/*
 * Marker type grouping zoom commands under the camera command type.
 */
package zoom;

import camera.CameraCommand;

public interface ZoomBase extends CameraCommand {
}
