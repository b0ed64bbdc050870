/*
 * Initial inputs: origin screen, scenario flags, analytics info, excluded sources, replenishment
 * accounts and an optional payload.
 */
package transfer

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model.AnalyticsInfo
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload
import screen.FromScreen

/**
 * No field has a default, so every construction must supply all ten values.
 */
internal data class InitialData(
    val fromScreen: FromScreen?,
    val isLackOfBalance: Boolean,
    val dontNeedBraveFen: Boolean,
    val isRefillScenario: Boolean,
    val isSourceOrTargetFixed: Boolean,
    val analyticsInfo: AnalyticsInfo,
    val sumInputLocked: Boolean,
    val excludedSources: List<ExcludedSource>,
    internal val replenishmentAccountsList: List<accounts.ReplenishmentAccount>,
    val payload: TalvoViaPayload?
)
