/*
 * Empty common interface implemented by WithdrawalExceptionResult and WithdrawalMessageResult and
 * extended by WithdrawalFailure.
 */
package withdrawal;

public interface WithdrawalResult {
}
