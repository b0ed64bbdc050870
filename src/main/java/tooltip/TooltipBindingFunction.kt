/*
 * Function object that binds an already inflated view to the tooltip bottom sheet's generated view
 * binding class.
 */
package tooltip

import android.view.View

import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.SettingsUiTooltipBottomSheetFragmentBinding

class TooltipBindingFunction : (View) -> SettingsUiTooltipBottomSheetFragmentBinding {
    override fun invoke(p1: View) = SettingsUiTooltipBottomSheetFragmentBinding.bind(p1)
}
