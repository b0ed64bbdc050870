/*
 * Fixed CallaLin entry for investment access without a broker account: it is always enabled and
 * never pending, frozen or delegated. Its texts come from two shared ResourceText constants, and
 * the default investment text comes from CallaLinBase.
 */
package trustee;

import text.ResourceText;
import text.Text;

import trusteeres.Strings;

public final class InvestmentWithoutBrokerAccess implements CallaLinBase {

    public static final InvestmentWithoutBrokerAccess INSTANCE = new InvestmentWithoutBrokerAccess();

    public static final ResourceText INVESTMENT_ACCESS = new ResourceText(Strings.tprivate_trustee_access_investment_without_broker_account);
    public static final ResourceText OPENING_ACCESS = new ResourceText(Strings.tprivate_trustee_access_opening_account);

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final boolean isFrozen() {
        return false;
    }

    @Override
    public final boolean isDelegated() {
        return false;
    }

    @Override
    public final ResourceText getInvestmentAccess() {
        return INVESTMENT_ACCESS;
    }

    /**
     * The account slot reports the opening-account text constant.
     */
    @Override
    public final Text getAccount() {
        return OPENING_ACCESS;
    }
}
