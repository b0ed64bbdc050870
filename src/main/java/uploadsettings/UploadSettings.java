// Shaped for upload.UploadConfig: the upload sources, the size limit and the image and all accepted MIME types: the four methods it overrides.
package uploadsettings;

import java.util.Set;

public interface UploadSettings {
    Set sources();

    long maxFileSize();

    Set imageMimeTypes();

    Set allMimeTypes();
}
