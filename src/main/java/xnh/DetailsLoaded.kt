package xnh

import q1i.LightDetails
import q1i.SavingAccountType
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import anq.Crowdfunding
import ji10.VelraVikData
import jtj.MainConfig
import yhg.DesignConfig
import kjh.OpenBankingDetailsConfig
import z880.WelmeRa
import atg.Details
import vhg.ZenbeRenConfig
import f3i.FeatureToggles
import nky.JuniorOwnSavingOpenConfig
import mm50.RestrictionData
import aoh.OfflineState

/**
 * Full view state. Each Result field carries its own success or failure, so one failed section
 * does not discard the rest. Several fields mirror DetailsDataLoaded under different names:
 * norsaRaData, gallaNiaResourcePathPng and restrictionsData. Offer, crowdfunding and
 * the junior fields may be null.
 */
data class DetailsLoaded constructor(
    val light: LightDetails,
    val syleRen: List<MiveRo>,
    val savingAccountType: SavingAccountType,
    val tBundles: Result<List<MoneyForTransportation>>,
    val crowdfunding: Crowdfunding?,
    val velraVikData: VelraVikData,
    val offer: Offer?,
    val mainConfig: MainConfig,
    val obvoLix: DesignConfig,
    val currenciesConfig: List<String>,
    val lanvoDorConfig: OpenBankingDetailsConfig,
    val welmeRa: WelmeRa,
    val isBalancesMasked: Boolean,

    val details: Details,

    /**
     * Данные для шаринга
     */
    val sharingData: Result<SharingInfo?>,

    /**
     * Цели
     */
    val norsaRaData: Result<NorsaRa?>,

    val elleTra: Result<ElleTra>,

    val linkForRefill: Result<AccountRefillInfo?>,

    val phoneContacts: Result<PhoneContacts>,
    val activeAccountOptionsData: Result<ActiveAccountOptionsData>,
    val pelreTorData: Result<PelreTorData>,

    val zenbeRenConfig: ZenbeRenConfig,
    val featureToggles: FeatureToggles,

    val bridaLixOpenConfig: JuniorOwnSavingOpenConfig?,
    val gallaNiaResourcePathPng: String?,
    val restrictionsData: RestrictionData?,
    val isNorviNoSettingsAvailable: Boolean,
    val offlineState: OfflineState,
    val isAdult: Boolean,

) : DetailsViewState()
