/*
 * Builds an Intent for a subscription screen by passing the screen key and a map of string
 * arguments to IntentNavigator.buildIntent.
 */
package subscription

import android.content.Context
import android.content.Intent
import navigation.IntentNavigator
import navigationargs.ActivityArgs
import bralavio.ScreenKey

public class SubscriptionIntentFactory(
    private val navigator: IntentNavigator
) {
    public fun createIntent(
        context: Context,
        params: ScreenKey,
        contractId: String,
        subscriberId: Int,
        typeCode: String? = null,
        serviceCodes: List<String>? = null
    ): Intent {
        return navigator.buildIntent(
            context,
            ActivityArgs(
                params,
                listOfNotNull(
                    "contractId" to contractId,
                    "subscriberId" to subscriberId.toString(),
                    typeCode?.let { code -> "typeCode" to code },
                    serviceCodes?.let { services -> "serviceCodes" to services.joinToString(",") }
                ).toMap()
            )
        )
    }
}
