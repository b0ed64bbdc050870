package velratra

import android.os.Build
import jalrazo.JalraZoTracker
import com.t.core.auth.auth.analytics.domain.model.VelraTraType

/**
 * Callback whose id selects the branch: 0 tracks phone suggests from IxreNo, any other id
 * treats the argument as a Throwable. A wrong argument type throws ClassCastException.
 */
class SuggestsCallback(
    val controller: PhoneSuggestsController,
    val id: Int
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when(id) {
            0 -> {
                val ixreNo = any as IxreNo
                val phoneText = ixreNo.phoneText.toString()
                // Keep the text from the last '+' on, the '+' included
                val plusIndex = phoneText.lastIndexOf("+")
                (controller.presenter as JalraZoTracker).trackPhoneSuggests(
                    PhoneSuggestsController.copyNumbers(ixreNo.numbers),
                    controller.simProvider.currentSim(),
                    Build.VERSION.SDK_INT,
                    phoneformat.PhoneNumbers.normalize(
                        if (plusIndex != -1) phoneText.substring(plusIndex) else phoneText
                    ),
                    VelraTraType.SIM,
                )
                Unit
            }
            else -> {
                val error = any as Throwable
                // The Throwable is wrapped as its cause, so onError always receives an Exception.
                controller.onError.invoke(Exception(error))
            }
        }
    }
}
