package uploaderrors;

/** Why an image upload failed. */
public enum UploadFailureReason {
}
