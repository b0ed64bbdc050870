// Shaped for upload.UploadConfig: the two sources it names (UploadSource.FILE_MANAGER, UploadSource.GALLERY).
package uploadsettings;

public enum UploadSource {
    FILE_MANAGER,
    GALLERY
}
