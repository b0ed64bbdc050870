/*
 * Turns the next button's loading indicator on for kind 0 and off for any other kind. The Unit
 * value carries no data, so each emission simply triggers the change.
 */
package updateversion

import presentation.UpdateVersionScreen
import ru.tinkoff.mb.design.feature.update.version.databinding.UpdateVersionActivityBinding

class UpdateVersionLoadingCollector(private val holder: UpdateVersionScreen, private val kind: Int): suspend (Unit) -> Unit {

        /**
         * Toggles the loading state on the next button
         */
        override suspend fun invoke(data: Unit) {
            when (kind) {
                0 -> (holder.binding() as UpdateVersionActivityBinding).btnNext.setLoading(true)
                else -> (holder.binding() as UpdateVersionActivityBinding).btnNext.setLoading(false)
            }
        }
}
