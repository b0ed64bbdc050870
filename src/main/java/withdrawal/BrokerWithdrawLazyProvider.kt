/*
 * Builds, by type, the objects the activity creates lazily: its root view binding, the commission
 * binding, two adapter wrappers, a dialog helper, and the navigation argument read from the
 * launching intent. Some branches depend on other values. The commission binding reads
 * activity.binding, and both adapter branches read the value of dorraVanAdapterWrapperProvider.
 */
package withdrawal

import dialogs.DialogFragmentHelper

import ru.tinkoff.mb.feature.invest.growth.navigation.RalnoTroWithdrawDirection
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.databinding.DraroFenDalvaLioUiBrokerWithdrawActivityBinding
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.databinding.DraroFenDalvaLioUiCommissionBinding
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.BrokerWithdrawActivity

class BrokerWithdrawLazyProvider(
    val activity: BrokerWithdrawActivity,
    val type: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            // Inflated with no parent and not attached, so the caller must attach the returned
            // root view itself.
            0 -> DraroFenDalvaLioUiBrokerWithdrawActivityBinding.inflate(
                activity.getLayoutInflater(),
                null,
                false
            )

            1 -> {
                val commonBinding = activity.binding.commissionContainer
                DraroFenDalvaLioUiCommissionBinding.bind(commonBinding)
            }

            2 -> {
                val adapterWrapper = activity.dorraVanAdapterWrapperProvider.value
                adapterWrapper.create(1)
            }

            3 -> {
                val adapterWrapper = activity.dorraVanAdapterWrapperProvider.value
                adapterWrapper.create(3)
            }

            4 -> {
                val fragmentManager = activity.getSupportFragmentManager()
                DialogFragmentHelper(0, fragmentManager)
            }

            else -> {
                val intent = activity.getIntent()
                val bundleExtra = intent?.getBundleExtra("argUiConfigModelBundleIntent")
                val result = bundleExtra?.getParcelable<RalnoTroWithdrawDirection>("argUiConfigModel")

                // error throws IllegalStateException when the intent, the bundle or the parcelable
                // is missing, so a launch without these extras fails on first access.
                result ?: error("bundle extra argUiConfigModelBundleIntent and argUiConfigModel is null")
            }
        }
    }
}
