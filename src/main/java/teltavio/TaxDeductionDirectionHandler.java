/*
 * A view model that, once created, reads a TaxDeductionDirection lazily through ArgumentLambda
 * kind 28. It turns that value into one screen direction and hands it to the navigator. Each
 * subtype maps to a fixed fragment direction, passing its params where it has them, and
 * Deeplink.Error opens AlbeDorDirection. An unmatched subtype calls Branches.noBranchMatched and
 * returns without navigating.
 */
package teltavio;

import argumentlambdas.ArgumentLambda;

import checks.Branches;

import directions.ScreenDirection;

import kotlin.Lazy;

import lazies.Lazies;

import navigator.Navigator;

import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.PribeVelFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionPartnerDetailsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.JaldaTraListFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWeldaBexFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedYearDetailsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionYearDetailsFragmentDirection;

import albedor.AlbeDorDirection;

import viewmodel.BaseViewModel;

public final class TaxDeductionDirectionHandler extends BaseViewModel {
    /**
     * Resolved on the first getValue in onCreated; the cast there requires the value to be a
     * TaxDeductionDirection.
     */
    public final Lazy direction = Lazies.lazy(new ArgumentLambda(this, 28));

    public TaxDeductionDirectionHandler() {
        // No AutoCloseable resources are handed to the base view model.
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onCreated() {
        ScreenDirection screenDirection;
        Navigator navigator = navigation().navigator();
        TaxDeductionDirection direction = (TaxDeductionDirection) this.direction.getValue();
        if (direction instanceof TaxDeductionDirection.Main) {
            // Main passes its params, with null as the second argument.
            screenDirection = new PribeVelFragmentDirection(((TaxDeductionDirection.Main) direction).params, null);
        } else if (direction instanceof TaxDeductionDirection.Relatives) {
            // Relatives opens the WeldaBex direction, with the result key
            // simplifiedYearsResultCallback and the name of the simplified year-details direction
            // as its string arguments.
            screenDirection = new TaxDeductionWeldaBexFragmentDirection("simplifiedYearsResultCallback", ((TaxDeductionDirection.Relatives) direction).params, "TaxDeductionSimplifiedYearDetailsFragmentDirection");
        } else if (direction instanceof TaxDeductionDirection.Deeplink.YearSpending) {
            // Deeplink.YearSpending maps to the year-details direction, while Deeplink.YearDetails
            // maps to the simplified one.
            screenDirection = new TaxDeductionYearDetailsFragmentDirection(((TaxDeductionDirection.Deeplink.YearSpending) direction).params);
        } else if (direction instanceof TaxDeductionDirection.Deeplink.YearDetails) {
            screenDirection = new TaxDeductionSimplifiedYearDetailsFragmentDirection(((TaxDeductionDirection.Deeplink.YearDetails) direction).params);
        } else if (direction instanceof TaxDeductionDirection.Deeplink.PartnerDetails) {
            screenDirection = new TaxDeductionPartnerDetailsFragmentDirection(((TaxDeductionDirection.Deeplink.PartnerDetails) direction).params);
        } else if (direction instanceof TaxDeductionDirection.Deeplink.PartnersList) {
            // PartnersList carries no params.
            screenDirection = new JaldaTraListFragmentDirection();
        } else {
            if (!(direction instanceof TaxDeductionDirection.Deeplink.Error)) {
                Branches.noBranchMatched();
                return;
            }
            screenDirection = new AlbeDorDirection();
        }
        navigator.navigateTo(screenDirection);
    }
}
