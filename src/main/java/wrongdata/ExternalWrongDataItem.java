/*
 * Wraps a LoanInfo as a WrongDataItem whose id alone drives navigation.
 */
package wrongdata;

import loans.LoanInfo;

public final class ExternalWrongDataItem implements WrongDataItem {
    public final LoanInfo data;

    public ExternalWrongDataItem(LoanInfo data) {
        this.data = data;
    }
}
