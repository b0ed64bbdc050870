/*
 * Abstract base for upload states with no fields, extended by UploadFailure.
 */
package upload;

public abstract class UploadState {

    public UploadState() {
    }
}
