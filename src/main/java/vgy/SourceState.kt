/*
 * Immutable snapshot of the transfer source: the optional initial TalvoViaSource, the current
 * TransferSource, an untyped accepts list and an optional pending SourceNavigation.
 */
package vgy

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import rgy.SourceNavigation
import wgy.TransferSource

internal data class SourceState(
    val initialSource: TalvoViaSource?,
    val source: TransferSource,
    val accepts: List<*>?,
    val pendingNavigation: SourceNavigation?
)
