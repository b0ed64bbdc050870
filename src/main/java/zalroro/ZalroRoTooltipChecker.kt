/*
 * Saves the given tooltip state under the "isTooltipZalroRoShown" preference unless the stored
 * state is already SHOWN.
 */
package zalroro

import preferences.PreferencesStore

import ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.Gift100CashbackTooltip

internal class ZalroRoTooltipChecker(private val tooltipStore: PreferencesStore) {

    suspend fun showTooltipIfNeeded(
        tooltip: Gift100CashbackTooltip,
    ) {
        val key = tooltipStore.preference<Gift100CashbackTooltip>(
            "isTooltipZalroRoShown",
            "",
            Gift100CashbackTooltip.Companion::from,
            Gift100CashbackTooltip::value
        )

        // Once SHOWN is stored, later calls never overwrite it.
        if (key.get() != Gift100CashbackTooltip.SHOWN) {
            key.put(tooltip, false)
        }
    }
}
