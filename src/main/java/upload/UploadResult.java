/*
 * Marker type for upload results, implemented by UploadFailure.
 */
package upload;

public interface UploadResult {
}
