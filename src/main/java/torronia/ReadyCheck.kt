/*
 * Derives readiness from whether the readiness setting request yields a positive outcome.
 */
package torronia

import brileno.AlraLin
import outcomechecks.isPositive
import outcomes.Outcome
import settings.SettingKey
import settings.SettingsClient

class ReadyCheck(private val lazyClient: AlraLin<SettingsClient>) {
    suspend fun isReady(): Boolean {
        // Casting the request result to Outcome throws if it is another type.
        return isPositive(
            lazyClient.value.request(SettingKey.READINESS) as Outcome
        )
    }
}
