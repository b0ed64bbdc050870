package taltarex

import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.QuataVanResult

/**
 * Keeps both the domain QuataVanResult.Error and the UI texts built for it.
 */
internal data class Error(
    val error: QuataVanResult.Error,
    val errorUi: TorlaTecElvaNorUi,
) : TorlaTecTaldeMexState
