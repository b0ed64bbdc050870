// The action that taxdeduction.EventMapper hands its dispatcher for a chosen tax year (it holds the year info it is built with).
package taxdeductionactions;

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.taxdeduction.TaxYearInfo;

/**
 * The action of a chosen starting tax year; it keeps the year info it was built with.
 */
public final class TaxYearAction {
    public final TaxYearInfo startingYear;

    public TaxYearAction(TaxYearInfo startingYear) {
        this.startingYear = startingYear;
    }
}
