// Held by upload/UploadError, which keeps the file an upload error is about and reads no member of it: a member-less marker.
package files;

/** A file picked for upload. */
public interface FileInfo {
}
