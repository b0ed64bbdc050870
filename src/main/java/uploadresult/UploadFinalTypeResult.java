/*
 * Marker interface with no members, implemented by the upload result types such as
 * UploadFinalTypeResultSuccess.
 */
package uploadresult;

public interface UploadFinalTypeResult {
}
