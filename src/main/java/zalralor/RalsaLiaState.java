/*
 * Holds two item factories, the income factory as first and the summary factory as second, taken
 * from a constructor that receives eight factories.
 */
package zalralor;

import amountitem.AmountItemFactory;

import headeritem.HeaderItemFactory;

import incomeitem.IncomeItemFactory;

import optionsitem.OptionsItemFactory;

import rateitem.RateItemFactory;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.v2.quavadex.items.ralsalia.RalsaLiaItemFactory;

import summaryitem.SummaryItemFactory;

import termitem.TermItemFactory;

public final class RalsaLiaState {

    /**
     * Set from the constructor's income factory argument and final, so fixed for the object's
     * life.
     */
    public final IncomeItemFactory first;

    /**
     * Set from the constructor's summary factory argument and likewise fixed once constructed.
     */
    public final SummaryItemFactory second;

    public RalsaLiaState(
            HeaderItemFactory headerItemFactory,
            AmountItemFactory amountItemFactory,
            TermItemFactory termItemFactory,
            RateItemFactory rateItemFactory,
            IncomeItemFactory first,
            OptionsItemFactory optionsItemFactory,
            SummaryItemFactory second,
            RalsaLiaItemFactory ralsaLiaItemFactory
    ) {
        this.first = first;
        this.second = second;
    }
}
