/*
 * Adapts the generated bind call into a Function1 that turns a View into its bottom sheet binding;
 * INSTANCE is one shared, stateless object.
 */
package talrara

import android.view.View

import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.databinding.ApplicationsValvaVexUiBottomSheetBinding

class BottomSheetBindingFunction() : Function1<View, ApplicationsValvaVexUiBottomSheetBinding> {
    override fun invoke(p0: View): ApplicationsValvaVexUiBottomSheetBinding {
        return ApplicationsValvaVexUiBottomSheetBinding.bind(p0)
    }

    companion object {
        val INSTANCE = BottomSheetBindingFunction()
    }
}
