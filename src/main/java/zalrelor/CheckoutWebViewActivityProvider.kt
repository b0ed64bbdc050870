/*
 * Supplies a value for the checkout web view activity on demand. Kind 0 gives the activity's view
 * model factory. Any other kind reads the CheckoutParams passed in the intent.
 */
package zalrelor

import failures.Failures
import intentextras.IntentExtras
import ru.tinkoff.feature.travel.navigation.entities.webview.CheckoutParams
import ru.tinkoff.travel.feature.travel.webview.ui.checkout.CheckoutWebViewActivity

class CheckoutWebViewActivityProvider(
    val activity: CheckoutWebViewActivity,
    val kind: Int,
) : () -> Any? {

    // Kind 0 supplies the view model factory, any other kind the checkout params from the intent.
    override fun invoke(): Any? = when (kind) {
        0 -> activity.viewModelFactory
        else -> {
            // The params are read from the intent extra under the key "extra_params".
            val parcelable = IntentExtras.getParcelable(activity.intent, "extra_params", CheckoutParams::class.java)
            if (parcelable != null) {
                parcelable as CheckoutParams
            } else {
                // A missing extra is reported through Failures, and the provider then returns null
                // instead of params.
                Failures.fail("Parcelable extra extra_params is missing from the intent")
                null
            }
        }
    }
}
