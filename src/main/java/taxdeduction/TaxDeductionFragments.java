/*
 * Collects the SCREEN descriptors of five tax-deduction fragments and returns them as one list
 * through the FragmentProvider contract.
 */
package taxdeduction;

import java.util.List;

import collections.ListUtils;

import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.main.PribeVelFragment;
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.partners.details.TaxDeductionPartnerDetailsFragment;
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.partners.list.JaldaTraListFragment;
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.simplified.relatives.WeldaBexFragment;
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.simplified.yeardetails.SimplifiedYearDetailsFragment;

import screen.FragmentProvider;
import screen.FragmentScreen;

public final class TaxDeductionFragments implements FragmentProvider {
    @Override
    public final List fragments() {
        // Size five matches the five assignments below, so adding a screen means growing this
        // array or the extra index throws ArrayIndexOutOfBoundsException.
        FragmentScreen[] screenArr = new FragmentScreen[5];
        screenArr[0] = TaxDeductionPartnerDetailsFragment.SCREEN;
        screenArr[1] = JaldaTraListFragment.SCREEN;
        screenArr[2] = PribeVelFragment.SCREEN;
        screenArr[3] = SimplifiedYearDetailsFragment.SCREEN;
        // Dereferences Companion before SCREEN is read, so a null Companion fails here with
        // NullPointerException; the returned Class is discarded.
        WeldaBexFragment.Companion.getClass();
        screenArr[4] = WeldaBexFragment.SCREEN;
        // A new array is built on every call before being passed to ListUtils.listOf.
        return ListUtils.listOf(screenArr);
    }
}
