/*
 * Holds one optional bank member id, which stays null when it is absent from decoded input.
 */
package webview;

import kotlinx.serialization.Serializable;

@Serializable
public final class BankMemberData {
    public static final BankMemberDataCompanion Companion = new BankMemberDataCompanion();
    public final String bankMemberId;

    public BankMemberData(String bankMemberId) {
        this.bankMemberId = bankMemberId;
    }

    /**
     * With mask bit 1 set, bankMemberId is kept; with mask 0 it is left null whatever is passed.
     */
    public BankMemberData(int mask, String bankMemberId) {
        if ((mask & 1) == 0) {
            this.bankMemberId = null;
        } else {
            this.bankMemberId = bankMemberId;
        }
    }
}
