// Shaped for webview.CameraPhotoFileCreator (formats now() with a Joda pattern; telravel.SylaZaTelraVelViewModel reads now().toLocalDate() too): the source of the current time.
package timeprovider;

import org.joda.time.DateTime;

/** Source of the current time. */
public interface TimeProvider {
    /** The current date and time. */
    DateTime now();
}
