/*
 * Immutable snapshot of the transfer target: the optional initial TalvoViaTarget, the current
 * wgy.TransferTarget and an optional pending TargetNavigation.
 */
package vgy

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget
import rgy.TargetNavigation
import wgy.TransferTarget

internal data class TargetState(
    val initialTarget: TalvoViaTarget?,
    val target: TransferTarget,
    val pendingNavigation: TargetNavigation?
)
