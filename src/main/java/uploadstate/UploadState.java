/*
 * Empty marker type for upload states; Uploading implements it with a progress value.
 */
package uploadstate;

public interface UploadState {
}
