/*
 * Supplies values for OverlimitBottomSheetFragment by kind: kind 0 returns its view model factory,
 * and any other kind reads the direction parcelable from the fragment arguments.
 */
package zll

import bundles.getParcelableCompat

import ru.tinkoff.mb.feature.accounts.credits.details.ui.navigation.directions.overlimit.OverlimitConditionsBottomSheetDirection
import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.overlimit.OverlimitBottomSheetFragment

import unnamed.reportMissing

class OverlimitFragmentProvider(
    val fragment: OverlimitBottomSheetFragment,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> fragment.viewModelFactory
        else -> fragment.requireArguments().getParcelableCompat(
            "OverlimitBottomSheetFragment",
            OverlimitConditionsBottomSheetDirection::class.java
        ) as OverlimitConditionsBottomSheetDirection? ?: run {
            // A missing direction is reported and gives null instead of throwing.
            reportMissing("OverlimitConditionsBottomSheetDirection is missing")
            null
        }
    }

}
