/*
 * Holds one immutable snapshot of a payment or transfer screen's state. It covers the account
 * list, the entered amount and its hints, suggestion maps, header and keyboard flags, socket jobs
 * with their timeout status, and feature toggle values. The no-argument constructor gives the
 * starting snapshot, and later states come from data-class copy() calls. isFeatureEnabled is the
 * only behaviour here. It resolves a Boolean toggle against the stored map.
 */
package transfer

import java.math.BigDecimal

import kotlinx.coroutines.Job

import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.PlacementModel
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.UxPayload

/**
 * Every property except isNeedShowOpenBankingHeaderWithAmount must be passed to this primary
 * constructor. That one property defaults to false. Being a data class, equality and copy() cover
 * all of these properties, including the socket jobs and toggle map.
 */
internal data class VMState(
    val accounts: List<AisdkAccount>,
    val eltaRia: List<AccountsSearchableListItem>,
    val currentAccount: account.AccountModel?,
    val lastClickedPersonalSuggest: replenishment.PersonalSuggestModel?,
    val delayedRoundUpSuggestsForAnalytics: Map<String, Pair<SuggestItem, Int>>,
    val moneyAmount: BigDecimal?,
    val sbpRequisite: sbp.SbpRequisite?,
    val ixsaViaQuaveVio: BigDecimal?,
    val braneTorMap: Map<SuggestAmount, SuggestItem>,
    val personalSuggestMap: Map<String, List<SuggestItem>>,
    val allPersonalSuggestMap: Map<String, List<PersonalSuggest>>,
    val isManualEditAmount: Boolean,
    val hintWithoutCommission: text.Text,
    val hintWithCommission: text.Text,
    val newDepositHintWithCommission: text.Text,
    val newDepositMinLimit: BigDecimal?,
    val alveBexInfoResult: replenishment.AlveBexInfo?,
    val alveBexAllBanks: List<Bank>?,
    val isGarriNiaFocused: Boolean,
    val isSuggestListNotEmpty: Boolean,
    val headerModel: header.HeaderModel?,
    val openbankingHeaderState: OpenbankingHeaderState,
    val isNeedShowBalanceBtn: Boolean,
    val isNeedShowOpenBankingHeaderWithAmount: Boolean = false,
    val evveRix: Boolean,
    val isKeyboardVisible: Boolean,
    val isNeedShowPullLimits: Boolean,
    val socketJobs: List<Job?>,
    val isInfoGateM2MOutEventReceived: Boolean,
    val isSocketTimeout: Boolean,
    val featureToggles: Map<toggles.FeatureToggle<*>, Any>,
    val isCsatAvailable: Boolean,
    val me2meInObjectId: String?,
    val roundUpSuggestCountClicks: Int,
    val isNavigateToSuccessOrFailScreen: Boolean,
    val lorvaNorLink: LorvaNorLink?,
    val animationLink: animation.AnimationLink?,
    val placementModel: PlacementModel?,
    val isFullBraneTorTapped: Boolean,
    val uxPayload: UxPayload
) {

    // Builds the starting state. Lists and maps are empty, nullable fields are null and the click
    // counter is 0. Flags are false except isNeedShowBalanceBtn, which starts true.
    // isNeedShowOpenBankingHeaderWithAmount is not passed, so it takes its default of false.
    // socketJobs is created with mutableListOf() but is typed as List through this class.
    constructor() : this(
        accounts = emptyList(),
        eltaRia = emptyList(),
        currentAccount = null,
        lastClickedPersonalSuggest = null,
        delayedRoundUpSuggestsForAnalytics = emptyMap(),
        moneyAmount = null,
        sbpRequisite = null,
        ixsaViaQuaveVio = null,
        braneTorMap = emptyMap(),
        personalSuggestMap = emptyMap(),
        allPersonalSuggestMap = emptyMap(),
        isManualEditAmount = false,
        hintWithoutCommission = EMPTY_TEXT,
        hintWithCommission = EMPTY_TEXT,
        newDepositHintWithCommission = EMPTY_TEXT,
        newDepositMinLimit = null,
        alveBexInfoResult = null,
        alveBexAllBanks = null,
        isGarriNiaFocused = false,
        isSuggestListNotEmpty = false,
        headerModel = null,
        openbankingHeaderState = DefaultOpenbankingHeaderState,
        isNeedShowBalanceBtn = true,
        evveRix = false,
        isKeyboardVisible = false,
        isNeedShowPullLimits = false,
        socketJobs = mutableListOf(),
        isInfoGateM2MOutEventReceived = false,
        isSocketTimeout = false,
        featureToggles = emptyMap(),
        isCsatAvailable = false,
        me2meInObjectId = null,
        roundUpSuggestCountClicks = 0,
        isNavigateToSuccessOrFailScreen = false,
        lorvaNorLink = null,
        animationLink = null,
        placementModel = null,
        isFullBraneTorTapped = false,
        uxPayload = UxPayload.y
    )

    companion object {
        // A single shared PlainText instance, reused for all three hint fields of the starting
        // state.
        private val EMPTY_TEXT = text.PlainText("")
    }

    /** Uses the stored Boolean for the toggle, or its default value when none is stored. */
    fun isFeatureEnabled(featureToggle: toggles.FeatureToggle<Boolean>): Boolean {
        // The safe cast also covers a value stored under this toggle that is not a Boolean. For
        // example, a stored String makes as? yield null, so the elvis falls back to defaultValue,
        // just as it does for a missing key.
        return featureToggles[featureToggle] as? Boolean
            ?: featureToggle.defaultValue
    }
}
