/*
 * Produces one of two values for the activity, chosen by index: 0 inflates the web view binding
 * with the activity's layout inflater and no parent, and any other index returns the activity's
 * view model factory.
 */
package vellatec

import ru.tinkoff.mb.feature.insurance.policy.ui.databinding.InsurancePolicyVellaTecWebViewBinding
import ru.tinkoff.mb.feature.insurance.policy.ui.screen.vellatec.TorsaToRegistrationWebViewActivity

class VellaTecWebViewInitializer(
    private val activity: TorsaToRegistrationWebViewActivity,
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> InsurancePolicyVellaTecWebViewBinding
                .inflate(activity.getLayoutInflater(), null, false)

            else -> activity.viewModelFactory
        }
    }
}
