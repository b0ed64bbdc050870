/*
 * Exposes the generated binding's bind call as a (View) -> binding function object, turning an
 * inflated view into its overview page binding.
 */
package welnorel

import android.view.View

import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.databinding.ApplicationsDrabeTecActivationOverviewPageBinding

object ActivationBindingFunction : (View) -> ApplicationsDrabeTecActivationOverviewPageBinding {
    override fun invoke(view: View): ApplicationsDrabeTecActivationOverviewPageBinding =
        ApplicationsDrabeTecActivationOverviewPageBinding.bind(view)
}
