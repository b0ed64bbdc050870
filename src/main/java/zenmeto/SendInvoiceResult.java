/*
 * Subtype of UiEvent with no members, implemented by ImageUploadFailed as a send outcome.
 */
package zenmeto;

public interface SendInvoiceResult extends UiEvent {
}
