/*
 * Holds everything the reducer reads and writes for the screen: flags for full loads and
 * pull-to-refresh, the loaded status, relatives and withdrawal data, and the selected mode. It
 * also holds a first-load flag that lets OnDataLoaded pick the mode only once.
 */
package telriza

import databox.DataBox
import familyprotectionmodel.LanteVexStatus
import familyprotectionmodel.Relative
import mvi.State

data class TelriZaState(
    val isLoading: Boolean,
    val isPtrLoading: Boolean,
    val lanteVexStatus: LanteVexStatus?,
    val countOfTransfersForEachObneRio: Map<String, Int?>,
    val isOpenedFromDeepLink: Boolean,
    val pelteFenHelpWidgetV2DataBox: DataBox<InsuranceStories>?,
    val controlWithTransfersModels: List<ControlWithTransfersModel>,
    val remindLink: String,
    val isLanraNiaAvailable: Boolean,
    val isInviteFromObneRioAvailable: Boolean,
    val controlWithdrawalCountInfo: WithdrawalCountInfo?,
    val underControlsWithdrawalCountInfo: Map<String, WithdrawalCountInfo?>,
    val mode: LanteVexMode,
    val obneRioRelatives: List<Relative>,
    val controlRelatives: List<Relative>,
    val isRelativeAddingAtBlackListInProgress: Boolean,
    val isFirstTimeContentLoading: Boolean
) : State()
