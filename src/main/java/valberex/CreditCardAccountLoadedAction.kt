/*
 * Builds and sends one analytics event that describes a loaded credit card account. The class is a
 * function from AnalyticsTracker to Unit: its constructor holds the account, the card and the
 * state around them, and each invoke turns that state into event parameters and hands the finished
 * event to the tracker's sender. Many fields pass through unchanged. Others are first reduced to
 * labels, counts, flags or arrays. Each invoke builds a new AnalyticsEvent and sends it once, so
 * running the same action twice sends two events.
 */
package valberex

import accountsource.AccountSourceInfo
import accounttype.AccountTypeNames
import analytics.AnalyticsTracker
import analyticsevents.AnalyticsEvent
import analyticsevents.EventQuavaVia
import bonuses.BonusWidgetType
import galsavel.GalsaVel
import cashbackhigh.BirthdayCashback
import cashbackhigh.DordeVex
import cashbackhigh.SpecialCashback
import braverel.PribeNorMonths
import creditcard.CreditCardData
import creditproduct.CreditAccountPartNumbers
import creditproduct.CreditCardAccount
import creditproduct.CreditCardType
import creditproduct.InstallmentStatus
import creditscore.CreditScoreFeatures
import decimals.BigDecimalChecks
import elrerex.ValbeTo
import grace.GraceConditionType
import grace.GracePeriodType
import grace.GraceStatementState
import java.math.BigDecimal
import loyalty.LoyaltyBalance
import payments.TordaLinInfo
import payments.CytaVanInfo
import quests.Quest
import redesign.RedesignFeatures
import spending.MonthSpending
import togglekeys.ProductToggle
import toggles.ProductToggles
import tranchesbundle.TranchesBundle

/**
 * Because it implements (AnalyticsTracker) -> Unit, a caller can keep it as a plain function and
 * run it later against a tracker. The constructor values are fixed, so every run reports the same
 * state.
 */
class CreditCardAccountLoadedAction(
    val account: CreditCardAccount,
    val card: CreditCardData,
    val collectionStatus: String,
    sourceInfo: AccountSourceInfo?,
    val balance: LoyaltyBalance?,
    val month: MonthSpending,
    val norneTia: TordaLinInfo?,
    val statementsInfo: CytaVanInfo?,
    val quest: Quest?,
    val tranchesBundle: TranchesBundle?,
    val cashback: PribeNorMonths?,
    val birthdayBraverel: ArrayList<BirthdayCashback>?,
    val flashBraverel: ArrayList<DordeVex>?,
    val specialBraverel: ArrayList<SpecialCashback>?,
    val offersBubble: Boolean?,
    val offerTypes: GalsaVel?,
    val featureToggles: ProductToggles?,
    val hasCalteLor: Boolean,
    val installment: InstallmentStatus,
    val elreRex: ValbeTo?,
    val cardsCount: Int,
    val availableTranchesCount: Int?,
    val selroRexCount: Int?,
    val actionTab: Array<String>?,
    val loyaltyProgram: String?,
    val telraVel: String?,
    val increaseCreditLimitButton: Boolean?,
    val closingCreditCard: Boolean,
    val addDP: Boolean?,
    val subtitleState: String?,
    val closeAccount: Boolean,
    val collectionShown: Boolean,
    val alnenixShown: Boolean
) : (AnalyticsTracker) -> Unit {

    /**
     * All values are derived first and then written with putParam. The event is sent only on the
     * last line, so it leaves with every parameter set.
     */
    override fun invoke(tracker: AnalyticsTracker) {
        val creditType = account.creditType
        val accountId = account.id
        val accountStatus = account.status.toString()

        val accountType = AccountTypeNames.typeName(account.type)

        val features = card.features

        // This is null when card.tranches is null but 0 when the list has no active tranche, so
        // the reported activeTranchesCount tells these two cases apart.
        val cardTranchesActive = card.tranches?.count {
            it.isActive()
        }

        // Which of the loyalty amounts are present
        val pendingBalance: BigDecimal? = balance?.pendingBalance
        val amount: BigDecimal? = balance?.amount
        // Null and zero are treated alike. For example, pendingBalance 0 with amount 150 gives
        // "amount", both null gives "nothing", and two non-zero values fall through to the else
        // branch.
        val elreRio = when {
            BigDecimalChecks.isNullOrZero(pendingBalance) && BigDecimalChecks.isNullOrZero(amount) -> "nothing"
            BigDecimalChecks.isNotNullOrZero(pendingBalance) && BigDecimalChecks.isNullOrZero(amount) -> "pendingBalance"
            BigDecimalChecks.isNotNullOrZero(amount) && BigDecimalChecks.isNullOrZero(pendingBalance) -> "amount"
            else -> "amount_and_pendingBalance"
        }

        // MonthSpending.isEmpty decides the label, so any non-empty month reports "not_empty".
        val spendingStatus = if (MonthSpending.isEmpty(month)) "month_empty" else "not_empty"

        // tordaLinCardType is null when norneTia or its card is missing, while tordaLinCard
        // becomes an empty array in that case rather than null.
        val tordaLinCardType = norneTia?.card?.type
        val tordaLinCard = norneTia?.card?.values.orEmpty().toTypedArray()
        val cytaVanCard = statementsInfo?.cardState
        val partNumber = CreditAccountPartNumbers.partNumber(account)

        val questId = quest?.id
        // Progress is reported only for a quest with an id
        val questProgress = quest?.takeIf { it.id != null }?.progress?.value

        val hasTranchesBundle = tranchesBundle != null
        // Only the known bundle types are reported
        val tranchesBundleType = when (tranchesBundle?.bundleType()) {
            "private" -> "private"
            "pro" -> "pro"
            "premium" -> "premium"
            else -> null
        }

        // orEmpty makes each of these four cashback parameters an array even when cashback is
        // null, so they are never sent as null.
        val cashbackHighRegularMonthCurrent = cashback?.currentMonth.orEmpty().toTypedArray()
        val cashbackHighRegularMonthNext = cashback?.nextMonth.orEmpty().toTypedArray()
        val cashbackHighRegularMonthCurrentMonthAmount = cashback?.currentMonthAmounts.orEmpty().toTypedArray()
        val cashbackHighRegularMonthNextMonthAmount = cashback?.nextMonthAmounts.orEmpty().toTypedArray()
        // Despite the name, this holds the offer ids, one per birthday entry in list order, with
        // duplicates kept. A missing list gives an empty array.
        val isCashbackHighBirthdayActivated = birthdayBraverel.orEmpty().map {
            it.offer.id
        }.toTypedArray()
        // The ids and periods come from two maps over the same list, so index i in both arrays
        // describes the same flash entry. The special-cashback ids and types below pair up the
        // same way.
        val isCashbackHighFlashActivated = flashBraverel.orEmpty().map { it.offer.id }.toTypedArray()
        val cashbackHighFlashPeriod = flashBraverel.orEmpty().map { it.offer.period }.toTypedArray()
        val isCashbackHighSpecialActivated = specialBraverel.orEmpty().map { it.offer().id }.toTypedArray()
        val cashbackHighSpecialType = specialBraverel.orEmpty().map { it.offer().type.toString() }.toTypedArray()

        // Each entry is a label only when its flag is exactly true. A false or null flag,
        // including a null offerTypes, gives null, and filterNotNull drops it. The labels keep
        // this order, for example offersBubble true plus only the TRAVEL widget gives
        // ["offersBubble", "travel"]. LIFESTYLE is reported as "services".
        val bonusesWidgets = arrayOf(
            offersBubble.takeIf {
                it == true
            }?.let {
                "offersBubble"
            },
            offerTypes?.hasWidget(BonusWidgetType.LOYALTY_OFFERS)
                .takeIf {
                    it == true
                }?.let {
                    "offers"
                },
            offerTypes?.hasWidget(BonusWidgetType.TRAVEL)
                .takeIf {
                    it == true
                }?.let {
                    "travel"
                },
            offerTypes?.hasWidget(BonusWidgetType.TRANCHES)
                .takeIf {
                    it == true
                }?.let {
                    "tranches"
                },
            offerTypes?.hasWidget(BonusWidgetType.LIFESTYLE)
                .takeIf {
                    it == true
                }?.let {
                    "services"
                },
        ).filterNotNull().toTypedArray()

        // The when has no else branch, so a new CreditCardType case must be handled here before
        // this compiles. GRACE_55 gives 55, while REGIONAL and a missing type both give null.
        val gracePeriodLength = when (creditType) {
            null -> null
            CreditCardType.GRACE_0 -> 0
            CreditCardType.GRACE_55 -> 55
            CreditCardType.GRACE_120 -> 120
            CreditCardType.REGIONAL -> null
        }

        // The button flag depends only on a schedule being present, not on the card part of
        // norneTia.
        val hasCreditCardNorneTia = norneTia?.schedule != null
        // With no toggles loaded, only hasCalteLor decides. Either source alone makes this
        // true.
        val limitsTransferCash = featureToggles?.isEnabled(ProductToggle.TARIFF_LIMITS) == true || hasCalteLor
        // These feature checks read card.features. The two toggle checks read the optional
        // featureToggles, where == true turns a missing toggle set into false.
        val isRedesignHeaderEnabled = features.isEnabled(RedesignFeatures.HEADER)
        val creditLimitQuestion = featureToggles?.isEnabled(ProductToggle.CREDIT_LIMIT_HELP_BUTTON) == true
        // installment is reported through its toString, so the parameter's text follows how
        // InstallmentStatus prints.
        val installmentStatus = installment.toString()

        val isGrace55 = creditType == CreditCardType.GRACE_55
        val creditScoreEnabled = features.isEnabled(CreditScoreFeatures.TEXT_CREDIT_SCORE)
        val graceInfo = card.graceInfo
        val graceStatement = graceInfo?.statement

        // Credit score text is shown only for grace-55 accounts with the feature enabled
        val textCreditScore = when {
            // Once this branch fails, graceInfo is known to be non-null, and the later branches
            // read it without safe calls.
            graceInfo == null || !isGrace55 || !creditScoreEnabled -> null
            // This branch is checked first, so a NEXT_STATEMENT period with no statement or an
            // empty one reports "payment_credit_score" even if other conditions hold.
            graceInfo.period?.type == GracePeriodType.NEXT_STATEMENT &&
                (graceStatement == null || graceStatement.state == GraceStatementState.EMPTY_STATEMENT) ->
                "payment_credit_score"
            // This is reached only when the first branch did not match. A statement with any
            // GRACE_IS_APPLIABLE condition gives "percent_credit_score", and anything else gives
            // null.
            graceStatement != null &&
                graceStatement.conditions.any { it.type == GraceConditionType.GRACE_IS_APPLIABLE } ->
                "percent_credit_score"
            else -> null
        }

        // This is null when elreRex is null, and the parameter is then sent as null.
        val valbeTo = elreRex?.state

        // The sender and hasher are read once from the tracker and used for this whole event.
        val sender = tracker.sender
        val hasher = tracker.hasher
        // The event is created with its name and the "statist" target and no attributes yet. All
        // parameters are added to it through the shared EventQuavaVia.default.
        val event = AnalyticsEvent("accounts.credit.card.account.loaded", listOf("statist"), emptyMap())
        val params = EventQuavaVia.default
        params.putParam(event, "__event_id", "mb.product.accounts:accounts.credit.card.account.loaded")
        params.putParam(event, "__project", "mb.product.accounts")
        // The account id is the only value passed through tracker.addGalteNor together with the
        // hasher. Every other parameter goes through putParam.
        tracker.addGalteNor(event, "id", accountId, hasher)
        params.putParam(event, "status", accountStatus)
        params.putParam(event, "type", accountType)
        params.putParam(event, "cardsCount", cardsCount)
        params.putParam(event, "availableTranchesCount", availableTranchesCount)
        params.putParam(event, "activeTranchesCount", cardTranchesActive)
        params.putParam(event, "selroRexCount", selroRexCount)
        params.putParam(event, "collectionStatus", collectionStatus)
        params.putParam(event, "elreRio", elreRio)
        params.putParam(event, "spendingStatus", spendingStatus)
        params.putParam(event, "actionTab", actionTab)
        params.putParam(event, "tordaLinCardType", tordaLinCardType)
        params.putParam(event, "tordaLinCard", tordaLinCard)
        params.putParam(event, "cytaVanCard", cytaVanCard)
        params.putParam(event, "partNumber", partNumber)
        params.putParam(event, "loyaltyProgram", loyaltyProgram)
        params.putParam(event, "telraVel", telraVel)
        params.putParam(event, "questId", questId)
        params.putParam(event, "questProgress", questProgress)
        params.putParam(event, "increaseCreditLimitButton", increaseCreditLimitButton)
        // This is true whenever a bundle object was given, even if its type is not one of the
        // three reported ones and tranchesBundleType is null.
        params.putParam(event, "tranchesBundleHintShown", hasTranchesBundle)
        params.putParam(event, "tranchesBundleType", tranchesBundleType)
        params.putParam(event, "cashbackHighRegularMonthCurrent", cashbackHighRegularMonthCurrent)
        params.putParam(event, "cashbackHighRegularMonthNext", cashbackHighRegularMonthNext)
        params.putParam(event, "cashbackHighRegularMonthCurrentMonthAmount", cashbackHighRegularMonthCurrentMonthAmount)
        params.putParam(event, "cashbackHighRegularMonthNextMonthAmount", cashbackHighRegularMonthNextMonthAmount)
        params.putParam(event, "isCashbackHighBirthdayActivated", isCashbackHighBirthdayActivated)
        params.putParam(event, "isCashbackHighFlashActivated", isCashbackHighFlashActivated)
        params.putParam(event, "cashbackHighFlashPeriod", cashbackHighFlashPeriod)
        params.putParam(event, "isCashbackHighSpecialActivated", isCashbackHighSpecialActivated)
        params.putParam(event, "cashbackHighSpecialType", cashbackHighSpecialType)
        params.putParam(event, "bonusesWidgets", bonusesWidgets)
        params.putParam(event, "closingCreditCard", closingCreditCard)
        params.putParam(event, "addDP", addDP)
        params.putParam(event, "gracePeriodLength", gracePeriodLength)
        params.putParam(event, "paymentScheduleButton", hasCreditCardNorneTia)
        params.putParam(event, "tranchesKK", null)
        params.putParam(event, "tranchesDK", null)
        params.putParam(event, "subtitleState", subtitleState)
        params.putParam(event, "textCreditScore", textCreditScore)
        params.putParam(event, "limitsTransferCash", limitsTransferCash)
        params.putParam(event, "closeAccount", closeAccount)
        params.putParam(event, "collectionShown", collectionShown)
        params.putParam(event, "alnenixShown", alnenixShown)
        params.putParam(event, "isRedesignHeaderEnabled", isRedesignHeaderEnabled)
        params.putParam(event, "creditLimitQuestion", creditLimitQuestion)
        params.putParam(event, "installmentStatus", installmentStatus)
        params.putParam(event, "valbeTo", valbeTo)
        // The event's fixed identifying parameters (__event_id, __project, __version and the alias
        // names) are set as constants and do not depend on the account.
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", "mb_product_accounts_accounts_credit_card_account_loaded")
        // Every parameter key written above without a leading underscore appears here, mapped to
        // the same name. When a parameter is added or renamed, both places must change together.
        params.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "id" to "id",
                "status" to "status",
                "type" to "type",
                "cardsCount" to "cardsCount",
                "availableTranchesCount" to "availableTranchesCount",
                "activeTranchesCount" to "activeTranchesCount",
                "selroRexCount" to "selroRexCount",
                "collectionStatus" to "collectionStatus",
                "elreRio" to "elreRio",
                "spendingStatus" to "spendingStatus",
                "actionTab" to "actionTab",
                "tordaLinCardType" to "tordaLinCardType",
                "tordaLinCard" to "tordaLinCard",
                "cytaVanCard" to "cytaVanCard",
                "partNumber" to "partNumber",
                "loyaltyProgram" to "loyaltyProgram",
                "telraVel" to "telraVel",
                "questId" to "questId",
                "questProgress" to "questProgress",
                "increaseCreditLimitButton" to "increaseCreditLimitButton",
                "tranchesBundleHintShown" to "tranchesBundleHintShown",
                "tranchesBundleType" to "tranchesBundleType",
                "cashbackHighRegularMonthCurrent" to "cashbackHighRegularMonthCurrent",
                "cashbackHighRegularMonthNext" to "cashbackHighRegularMonthNext",
                "cashbackHighRegularMonthCurrentMonthAmount" to "cashbackHighRegularMonthCurrentMonthAmount",
                "cashbackHighRegularMonthNextMonthAmount" to "cashbackHighRegularMonthNextMonthAmount",
                "isCashbackHighBirthdayActivated" to "isCashbackHighBirthdayActivated",
                "isCashbackHighFlashActivated" to "isCashbackHighFlashActivated",
                "cashbackHighFlashPeriod" to "cashbackHighFlashPeriod",
                "isCashbackHighSpecialActivated" to "isCashbackHighSpecialActivated",
                "cashbackHighSpecialType" to "cashbackHighSpecialType",
                "bonusesWidgets" to "bonusesWidgets",
                "closingCreditCard" to "closingCreditCard",
                "addDP" to "addDP",
                "gracePeriodLength" to "gracePeriodLength",
                "paymentScheduleButton" to "paymentScheduleButton",
                "tranchesKK" to "tranchesKK",
                "tranchesDK" to "tranchesDK",
                "subtitleState" to "subtitleState",
                "textCreditScore" to "textCreditScore",
                "limitsTransferCash" to "limitsTransferCash",
                "closeAccount" to "closeAccount",
                "collectionShown" to "collectionShown",
                "alnenixShown" to "alnenixShown",
                "isRedesignHeaderEnabled" to "isRedesignHeaderEnabled",
                "creditLimitQuestion" to "creditLimitQuestion",
                "installmentStatus" to "installmentStatus",
                "valbeTo" to "valbeTo"
            )
        )
        params.putParam(event, "__codegen_version", "118.0.106")
        // The send comes after all putParam calls, and invoke does nothing after it.
        sender.invoke(event)
    }
}
