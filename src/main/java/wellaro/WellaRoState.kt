package wellaro

import featuretoggles.FeatureToggles
import inflation.InflationState
import mainconfig.MainConfig
import salaryclubdata.PeldeTor
import salaryclubdata.WellaRoInfo

import ru.tinkoff.mb.feature.payments.pilot.navigation.wellaro.WellaRoDirection

/**
 * Screen state held as read-only properties; updates go through copy(), and data-class equality
 * compares every field, so two states differ whenever any block differs. peldeTor and
 * mainConfig may be null.
 */
data class WellaRoState(
    val isLoading: Boolean,
    val isBottomSheetOpen: Boolean,
    val documentState: DocumentState,
    val accountId: String,
    val peldeTor: PeldeTor?,
    val headerState: HeaderState,
    val benefitsState: BenefitsState,
    val faqState: FaqState,
    val cjmState: CjmState,
    val inflationState: InflationState,
    val pensionState: PensionState,
    val vacationState: VacationState,
    val featureToggles: FeatureToggles,
    val wellaRoInfo: WellaRoInfo,
    val visibleBlocks: List<*>,
    val source: WellaRoDirection.Source,
    val mainConfig: MainConfig?,
    val offersState: OffersState,
    val downloadApplicationBottomSheetState: DownloadApplicationBottomSheetState,
    val salaryClientState: SalaryClientState,
    val braleDorWidgetState: BraleDorWidgetState,
    val isBraleDorWinnerBottomSheetVisible: Boolean,
)
