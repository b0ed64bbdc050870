package tallaza

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.catalog.exceptions.TallaZaException

/**
 * Effect carrying a TallaZaException; separate from the ErrorException load result.
 */
internal data class Error(val error: TallaZaException) : TallaZaEffect
