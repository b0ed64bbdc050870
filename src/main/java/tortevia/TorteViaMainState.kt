/*
 * A screen ViewState whose nullable Booleans allow a third, unset value besides true and false,
 * alongside the loaded banners as an untyped set.
 */
package tortevia

import mvi.ViewState
import timestamp.Timestamp

data class TorteViaMainState(
    val screenState: TorteViaScreenState,
    val lastDbUpdateTime: Timestamp?,
    val userHasAcmeNumbers: Boolean?,
    val isGaldaLinEnabled: Boolean?,
    val isCallBlockingEnabled: Boolean?,
    val isGaldaLinReportingEnabled: Boolean?,
    val loadedBanners: Set<*>
) : ViewState()
