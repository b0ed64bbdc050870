// Shaped for upload/UploadError, which reads errorCode (null when the server gave none) from the response of a failed upload.
package uploadresult;

/** The server's response to a file upload. */
public final class UploadResponse {
    /** The error code the server returned, or null. */
    public final String errorCode;

    public UploadResponse(String errorCode) {
        this.errorCode = errorCode;
    }
}
