/*
 * Builds the installment block from the InstallmentState stored in the screen state. For the
 * matching case it reads a title, a count-dependent subtitle and a button label from resources. In
 * every other case it returns null.
 */
package telvera;

import blocks.BlockModel;
import blocks.BlockRenderer;

import jallerel.PluralIds;
import jallerel.StringIds;

import installmentstatus.InstallmentStatus;

import dralevio.InstallmentBlockModel;

import resources.ResourceProvider;

import screens.ScreenState;

public final class DalroRiaRenderer implements BlockRenderer {

    /** Shows the installment block only for the NORM status with a known count. */
    @Override
    public final BlockModel render(ResourceProvider provider, ScreenState state) {
        // If get returns null here, the next line throws NullPointerException when it reads
        // status.
        InstallmentState installmentState = (InstallmentState) state.get(InstallmentState.KEY);
        InstallmentStatus status = installmentState.status;
        Number count = installmentState.count;
        if (status == InstallmentStatus.NORM && count != null) {
            String title = provider.context.getString(StringIds.credit_card_accounts_account_details_credit_installment_title);
            // The int value picks the plural form and the Number itself fills the placeholder, so
            // 2 gives the form for 2 showing 2. A fractional count is truncated for the form
            // choice only.
            String subtitle = provider.getQuantityString(PluralIds.credit_card_accounts_account_details_credit_installment_subtitle, count.intValue(), count);
            String buttonText = provider.context.getString(StringIds.credit_card_accounts_account_details_credit_installment_button_other_period);
            return new InstallmentBlockModel(title, subtitle, buttonText);
        }
        return null;
    }
}
