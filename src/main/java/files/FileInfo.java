// A value that its user only holds: upload/UploadError keeps the uploaded file's info beside the response and reads no member.
package files;

public interface FileInfo {
}
