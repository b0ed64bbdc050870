/*
 * Upload state and result that carries the UploadError for a failed upload.
 */
package upload;

import uploaderrors.UploadError;

/** Ошибка загрузки. */
public final class UploadFailure extends UploadState implements UploadResult {

    public final UploadError error;

    public UploadFailure(UploadError error) {
        this.error = error;
    }
}
