/*
 * Returns a one-element list holding the input-invoice activity's SCREEN value, the only entry
 * this provider adds.
 */
package zennoren;

import activityregistry.ActivityProvider;

import collectionutils.ListUtils;

import java.util.List;

import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.screens.inputinvoice.CollectMoneySbpInputInvoiceActivity;

public final class InputInvoiceActivityProvider implements ActivityProvider {
    @Override
    public final List activities() {
        return ListUtils.listOf(CollectMoneySbpInputInvoiceActivity.SCREEN);
    }
}
