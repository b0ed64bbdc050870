/*
 * Screen arguments that carry a single LoanProductId, stored in a final field set at construction.
 */
package zennofen;

import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId;

import screenargs.ScreenArgs;

public final class LoanProductArgs implements ScreenArgs {

    public final LoanProductId loanProductId;

    public LoanProductArgs(LoanProductId loanProductId) {
        this.loanProductId = loanProductId;
    }
}
