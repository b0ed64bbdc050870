// Shaped for webview.CameraPhotoFileCreator: creates the file a camera photo is written to, named by the caller.
package photostorage;

import android.content.Context;

import java.io.File;

/** Storage of photo files. */
public interface PhotoStorage {
    /** Creates the photo file {@code fileName} in this storage and returns it. */
    File createFile(Context context, String fileName);
}
