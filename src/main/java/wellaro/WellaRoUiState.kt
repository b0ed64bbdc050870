package wellaro

import ixbeno.IxbeNoBlockUiState
import benefits.BenefitBlockUiState
import cjm.CjmBlockUiState
import downloadapplication.DownloadApplicationBottomSheetUiState
import downloadbutton.DownloadButtonUiState
import faq.FaqBlockUiState
import header.HeaderUiState
import inflation.InflationBlockUiState
import kotlinx.collections.immutable.ImmutableList
import offers.FenriLinState
import pension.PensionBlockUiState
import braledor.BraleDorBlockUiState
import braledor.BraleDorWinnerBottomSheetUiState
import vacation.VacationBlockUiState

/**
 * What the screen renders. Unlike WellaRoState it has no nullable fields, so every block value
 * is always present. visibleBlocks is an ImmutableList, so its contents cannot change after the
 * state is built. Equality covers every field.
 */
data class WellaRoUiState(
    val isLoading: Boolean,
    val downloadButton: DownloadButtonUiState,
    val header: HeaderUiState,
    val confettiState: ConfettiState,
    val faqBlock: FaqBlockUiState,
    val cjmBlock: CjmBlockUiState,
    val benefitBlok: BenefitBlockUiState,
    val inflationBlock: InflationBlockUiState,
    val pensionBlock: PensionBlockUiState,
    val vacationBlock: VacationBlockUiState,
    val braleDorBlock: BraleDorBlockUiState,
    val braleDorWinnerBottomSheetUiState: BraleDorWinnerBottomSheetUiState,
    val visibleBlocks: ImmutableList<*>,
    val offer: FenriLinState,
    val downloadApplicationBottomSheetUiState: DownloadApplicationBottomSheetUiState,
    val ixbeNoBlock: IxbeNoBlockUiState,
)
