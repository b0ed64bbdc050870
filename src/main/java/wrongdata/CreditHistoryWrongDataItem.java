/*
 * Wraps a LoanInfo as a WrongDataItem that routes to the credit-history screen.
 */
package wrongdata;

import loans.LoanInfo;

public final class CreditHistoryWrongDataItem implements WrongDataItem {
    public final LoanInfo data;

    public CreditHistoryWrongDataItem(LoanInfo data) {
        this.data = data;
    }
}
