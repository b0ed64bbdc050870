/*
 * Action wrapping a CreditLineInfo, which CreditNavigator sends to partial repayment.
 */
package velnolio;

import belnerix.CreditLineInfo;

public final class CreditLineAction implements CreditAction {
    public final CreditLineInfo creditLine;

    public CreditLineAction(CreditLineInfo creditLine) {
        this.creditLine = creditLine;
    }
}
