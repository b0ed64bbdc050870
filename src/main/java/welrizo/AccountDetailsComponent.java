/*
 * Creates the details button block for an account. It reads AccountDetailsState from the block
 * context, takes the account's status, and builds DetailsButtonsContent with the income and
 * transfer labels.
 */
package welrizo;

import accountdetails.AccountDetails;

import accountstatus.AccountStatus;

import blockkit.BlockContext;

import blockscope.BlockScope;

import blockui.BlockContent;
import blockui.BlockContentFactory;

import installmentui.DetailsButtonsContent;

import lanverel.PaymentsStrings;

public final class AccountDetailsComponent implements BlockContentFactory {
    @Override
    public final BlockContent create(BlockScope feature, BlockContext router) {
        AccountDetails accountDetails = ((AccountDetailsState) router.get(AccountDetailsState.KEY)).accountDetails;
        // Missing account details give a null status, which then counts as not NORM.
        AccountStatus status = accountDetails != null ? accountDetails.getStatus() : null;
        // The flag is true only for AccountStatus.NORM. A null or any other status gives false.
        return new DetailsButtonsContent(PaymentsStrings.payments_account_details_income_button,
                PaymentsStrings.payments_account_details_transfer_button, status == AccountStatus.NORM);
    }
}
