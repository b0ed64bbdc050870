/*
 * Routes one incoming value to the year details fragment's UI, and the branch is chosen by kind.
 * Kind 0 passes a loaded item list to the fragment's adapter. Any other kind treats the value as a
 * view state and shows the loader binding for Loading or hides it for Idle.
 */
package yeardetails

import android.view.View
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionSimplifiedYearDetailsFragmentBinding
import yearfragment.SimplifiedYearDetailsFragment
import yearstate.Idle
import yearstate.ItemsLoaded
import yearstate.Loading
import yearstate.ViewState

class YearDetailsCollector(
    private val fragment: SimplifiedYearDetailsFragment,
    private val kind: Int,
) {
    suspend operator fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null value throws instead of clearing the list, so kind 0 needs a non-null
                // ItemsLoaded.
                val loaded = (value as ItemsLoaded?) ?: throw NoWhenBranchMatchedException()
                fragment.adapter.setItems(loaded.items)
                Unit
            }
            else -> {
                // Any state other than Loading or Idle, including null, throws
                // NoWhenBranchMatchedException.
                when (value as ViewState?) {
                    Loading -> (fragment.requireBinding() as TaxDeductionSimplifiedYearDetailsFragmentBinding).loader.visibility =
                        View.VISIBLE
                    Idle -> (fragment.requireBinding() as TaxDeductionSimplifiedYearDetailsFragmentBinding).loader.visibility =
                        View.GONE
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
