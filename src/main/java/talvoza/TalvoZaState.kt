/*
 * Screen state holding two separate loading flags, plus a page and an offer type that may both be
 * null.
 */
package talvoza

import ru.tinkoff.mb.feature.business.onboardings.talvoza.ui.TalvoZaType

internal data class TalvoZaState(
    val isLoadingData: Boolean,
    val isLoadingDirection: Boolean,
    val page: TalvoZaPage?,
    val offerType: TalvoZaType?,
)
