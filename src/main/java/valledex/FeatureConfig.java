/*
 * Configures one product feature from an integer type code fixed at construction. The constructor
 * picks which account-list data identifiers to request, and the getters map the same code to a
 * product identifier and to the event built from two strings. The request is built once and handed
 * back unchanged by dataRequest, so the three methods agree only because they all switch on the
 * same final type field. A code without its own case falls into each switch's default branch, and
 * those defaults differ: type 0 requests capital accounts, yet identifies as INVEST_FDR.
 */
package valledex;

import kotlin.collections.SetsKt;

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier;

public final class FeatureConfig implements productfeature.ProductFeature {
    public final datarequests.IdentifiersRequest data;
    public final int type;
    public FeatureConfig(int type) {
        super();
        this.type = type;
        // Type 0 has no case here, so it shares the default branch with unknown codes and requests
        // capital accounts only. Types 1 and 4 build identical requests.
        switch (type) {
            case 1:
                {
                    products.ProductIdentifier defaultIdentifier = products.ProductIdentifier.ACCOUNTS;
                    this.data = new datarequests.IdentifiersRequest(SetsKt.setOf(new AccountListDataIdentifier[]{AccountListDataIdentifier.INVEST_CAPITAL_ACCOUNTS, AccountListDataIdentifier.INVEST_ACCOUNTS_UI_OBJECT_PARAMS}));
                    return;
                }
            case 2:
                {
                    products.ProductIdentifier defaultIdentifier = products.ProductIdentifier.ACCOUNTS;
                    // Insurance passes a single identifier rather than a set, unlike every other
                    // branch.
                    this.data = new datarequests.IdentifiersRequest(AccountListDataIdentifier.INSURANCE);
                    return;
                }
            case 3:
                {
                    products.ProductIdentifier defaultIdentifier = products.ProductIdentifier.ACCOUNTS;
                    this.data = new datarequests.IdentifiersRequest(SetsKt.setOf(AccountListDataIdentifier.INVEST_CAPITAL_ACCOUNTS));
                    return;
                }
            case 4:
                {
                    products.ProductIdentifier defaultIdentifier = products.ProductIdentifier.ACCOUNTS;
                    this.data = new datarequests.IdentifiersRequest(SetsKt.setOf(new AccountListDataIdentifier[]{AccountListDataIdentifier.INVEST_CAPITAL_ACCOUNTS, AccountListDataIdentifier.INVEST_ACCOUNTS_UI_OBJECT_PARAMS}));
                    return;
                }
            case 5:
                {
                    products.ProductIdentifier defaultIdentifier = products.ProductIdentifier.ACCOUNTS;
                    // Type 5 is the only code that requests growth accounts; getIdentifier maps it
                    // to INVEST_BROKER through its default branch.
                    this.data = new datarequests.IdentifiersRequest(SetsKt.setOf(new AccountListDataIdentifier[]{AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS, AccountListDataIdentifier.INVEST_ACCOUNTS_UI_OBJECT_PARAMS}));
                    return;
                }
            default:
                {
                    products.ProductIdentifier defaultIdentifier = products.ProductIdentifier.ACCOUNTS;
                    this.data = new datarequests.IdentifiersRequest(SetsKt.setOf(AccountListDataIdentifier.INVEST_CAPITAL_ACCOUNTS));
                    return;
                }
        }
    }

    @Override
    public final datarequests.DataRequest dataRequest() {
        int type = this.type;
        // Returns the request fixed in the constructor, so every call yields the same object.
        return this.data;
    }

    @Override
    public final products.ProductIdentifier getIdentifier() {
        int type = this.type;
        // Codes 5 and above, and negative codes, all identify as INVEST_BROKER.
        switch (type) {
            case 0:
                return products.ProductIdentifier.INVEST_FDR;
            case 1:
                return products.ProductIdentifier.INVEST_FDR_OLD;
            case 2:
                return products.ProductIdentifier.INSURANCE;
            case 3:
                return products.ProductIdentifier.INVEST_INVEST_BOX;
            case 4:
                return products.ProductIdentifier.INVEST_INVEST_BOX_OLD;
            default:
                return products.ProductIdentifier.INVEST_BROKER;
        }
    }

    @Override
    public final mvi.MviEvent createEvent(String first, String second) {
        int type = this.type;
        // Type 2 builds an InsuranceEvent from second alone and discards first. Types 0 and 1 give
        // ResultSuccess, 3 and 4 give BrasaVoEvent, and all others give BrokerEvent.
        switch (type) {
            case 0:
                return new ResultSuccess(first, second);
            case 1:
                return new ResultSuccess(first, second);
            case 2:
                return new insurance.InsuranceEvent(second);
            case 3:
                return new brasavo.BrasaVoEvent(first, second);
            case 4:
                return new brasavo.BrasaVoEvent(first, second);
            default:
                return new broker.BrokerEvent(first, second);
        }
    }
}
