/*
 * A WithdrawalResult that pairs a message string with a WithdrawalAction; the constructor takes
 * the message first and stores both unchecked.
 */
package withdrawal;

import withdrawalactions.WithdrawalAction;

public final class WithdrawalMessageResult implements WithdrawalResult {
    public final WithdrawalAction action;
    public final String message;

    public WithdrawalMessageResult(String message, WithdrawalAction action) {
        this.message = message;
        this.action = action;
    }
}
