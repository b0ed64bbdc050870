/*
 * Keeps the screen's whole state in one immutable data class, and each helper method works out its
 * answer only from fields of that state. The requisites checks all read the info of
 * requisitesData.requisites. isInstallmentAvailable builds on the availability check, and
 * isRequisitesSupportedFor builds on the support check. Feature toggles are read from a map, and a
 * toggle with no Boolean value there falls back to its own default.
 */
package valnodex

import bankrecipient.BankRecipient
import bankrecipient.StandardBankRecipient
import featuretoggle.FeatureToggle
import focus.FieldFocus
import installment.InstallmentData
import installment.InstallmentEnabled
import provider.Provider
import text.TextModel
import trafficlight.TrafficLightSignal
import warning.WarningText
import zenrolix.RalraLin
import zenrolix.TroZenroLixOffersBlacklistsConfig

/**
 * As a data class, copy() makes a new state with some fields changed, and equality compares every
 * constructor field, maps and lists included.
 */
data class ValnoDexState(
    val accountsData: AccountsData,
    val currencyCheckInProgress: Boolean,
    val transferAvailableForCurrency: Boolean,
    val phoneData: PhoneData,
    val requisitesData: RequisitesData,
    val prepaidText: String?,
    val warningTextEnum: WarningText?,
    val showFullscreenProgress: Boolean,
    val showProgress: Boolean,
    val provider: Provider?,
    val actualProviderGot: Boolean,
    val disclaimersData: DisclaimersData,
    val cisEvraRel: String,
    val moneyAmountData: MoneyAmountData,
    val commissionData: CommissionData,
    val transferButtonText: TextModel?,
    val showMessageInputField: Boolean,
    val message: String?,
    val dataFromExtra: DataFromExtra,
    val analyticsData: AnalyticsData,
    val featureToggles: Map<FeatureToggle, Any>,
    val evveRix: Boolean,
    val carouselReplenishButtonData: CarouselReplenishButtonData,
    val isWaitForSbpCompletedViewShow: Boolean,
    val isCysaVelBottomSheetOpened: Boolean,
    val needShowTooltipMap: Map<*, *>,
    val showHintNoCommission: Boolean,
    val isAcmeCommissionFree: Boolean,
    val isZenroLixOffersVisible: Boolean,
    val postcardData: PostcardData,
    val zenroLixOffers: List<ZenroLix>,
    val ralraLin: RalraLin?,
    val troZenroLixOffersBlacklistsConfig: TroZenroLixOffersBlacklistsConfig?,
    val greetings: Greetings,
    val shortcutId: String?,
    val accountSuggestionData: AccountSuggestionData,
    val isBriraVelEnabled: Boolean,
    val zenreTixState: ZenreTixState,
    val installmentData: InstallmentData,
    val messageFieldFocus: FieldFocus,
    val isKeyboardVisible: Boolean,
    val trafficLightState: TrafficLightState,
    val debtState: DebtState,
    val crossBorderAnalyticsState: CrossBorderAnalyticsState,
    val valdaFen: String?,
) {

    /**
     * Stored value of the toggle when it is a Boolean, otherwise the toggle's default value.
     */
    fun getFeatureToggle(featureToggle: FeatureToggle): Boolean {
        // A toggle that is not in the map, or whose stored value is not a Boolean, uses
        // defaultValue instead. That default must itself be a Boolean, or the cast throws
        // ClassCastException.
        return featureToggles[featureToggle] as? Boolean ?: featureToggle.defaultValue as Boolean
    }

    fun isRequisitesEnabled(): Boolean {
        // Comparing with true turns a null result (no requisites or no info) into false, so
        // callers never see null.
        return requisitesData.requisites?.info()?.isEnabled() == true
    }

    // Returns false when requisites or their info are null, the same as a stored false.
    fun isRequisitesAvailable(): Boolean {
        return requisitesData.requisites?.info()?.isAvailable() == true
    }

    // Returns false when requisites or their info are null. isRequisitesSupportedFor builds on
    // this check.
    fun isRequisitesSupported(): Boolean {
        return requisitesData.requisites?.info()?.isSupported() == true
    }

    /**
     * True when the requisites are supported and a recipient other than the standard default one is given.
     */
    fun isRequisitesSupportedFor(bankRecipient: BankRecipient?): Boolean {
        // For example, supported requisites with a null recipient or with
        // StandardBankRecipient.DEFAULT give false; only a non-null recipient other than that
        // default gives true.
        return isRequisitesSupported() && bankRecipient != null && bankRecipient != StandardBankRecipient.DEFAULT
    }

    fun isInstallmentAvailable(): Boolean {
        // Both checks must pass. Available requisites with any installment state other than
        // InstallmentEnabled still give false.
        return isRequisitesAvailable() && requisitesData.installmentState is InstallmentEnabled
    }

    fun hasTrafficLight(): Boolean {
        // Any signal other than OFF counts as having a traffic light.
        return trafficLightState.signal != TrafficLightSignal.OFF
    }
}
