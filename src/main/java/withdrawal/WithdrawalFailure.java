/*
 * Extends WithdrawalResult without adding any members, so it only narrows the type.
 */
package withdrawal;

public interface WithdrawalFailure extends WithdrawalResult {
}
