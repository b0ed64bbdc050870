package teltanix

import cashback.TeltaNixInfo

/**
 * One ScreenState variant. teltaNixInfo is nullable, so readers must handle its absence.
 */
internal data class Content(
    val teltaNixInfo: TeltaNixInfo?,
    val isOffline: Boolean,
    val isBalanceMasked: Boolean,
    val isMelriZaEnabled: Boolean
) : ScreenState()
