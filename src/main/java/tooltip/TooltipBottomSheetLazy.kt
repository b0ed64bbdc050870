/*
 * Lazily supplies a value the tooltip bottom sheet fragment needs, chosen by an index fixed at
 * construction, so one class can back several deferred lookups.
 */
package tooltip

import bundle.getParcelableCompat
import unnamed.StoriesApplicationInfo

import ru.tinkoff.mb.feature.melverel.navigation.settings.TooltipBottomSheetDirection
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.presentation.screen.tooltip.TooltipBottomSheetFragment

class TooltipBottomSheetLazy(
    private val fragment: TooltipBottomSheetFragment,
    private val index: Int
) : kotlin.jvm.functions.Function0<Any?> {
    // Index 0 supplies the view model factory, any other index the screen direction from the arguments.
    override fun invoke(): Any? {
        return when (index) {
            // Read at call time, so the fragment's viewModelFactory must already be set when this
            // runs.
            0 -> fragment.viewModelFactory
            else -> fragment.requireArguments()
                .getParcelableCompat("TooltipBottomSheetFragment", TooltipBottomSheetDirection::class.java) ?: run {
                StoriesApplicationInfo.fail("Argument direction can't be null")
                null
            }
        }
    }
}
