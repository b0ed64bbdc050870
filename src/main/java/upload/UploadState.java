/*
 * Declares an empty marker type that upload state classes such as Uploading implement.
 */
package upload;

public interface UploadState {
}
