/*
 * Turns pieces of a shared state store into one view-state object per screen section, choosing the
 * section by the integer id fixed when the mapper is built. Each map call switches on that id, and
 * the chosen branch reads one or more keyed entries from the store, handles each sealed-state
 * case, and formats text, colors or URLs through the given UiContext. Ids 5 and 12 never touch the
 * state argument; all other branches need it to be a StateStore. Any id not listed, including
 * negatives, falls through to the business color branch. The companion elriTraColors and the
 * member belvoFen are helpers shared by several branches.
 */
package viewstate

import androidx.core.content.ContextCompat

import businessdetails.BusinessDetailsEmpty
import businessdetails.BusinessDetailsLoaded
import businessdetails.BusinessDetailsRefreshing
import businessdetails.BusinessDetailsState

import elritra.ElriTraColors

import businessinfo.BusinessInfo

import cardactions.CardActionsState

import cardheader.CardHeaderViewState

import cardmenu.CardMenu

import cardstate.CardEmpty
import cardstate.CardLoaded
import cardstate.CardState

import claims.ClaimState

import claimview.ClaimViewState

import colorcheck.ColorChecks

import colors.ColorMixer

import credit.ApplicationStatus
import credit.ScoreLevel
import credit.ScoreStatus

import cyvelio.CreditFeature

import creditlist.CreditListState

import creditscore.CreditScoreLoaded
import creditscore.CreditScoreLoading
import creditscore.CreditScoreState

import creditscoreview.CreditScoreViewState

import velnolio.VelnoLioContent
import velnolio.VelnoLioState

import creditsummary.CreditSummaryViewState

import creditsync.CreditSyncState

import currency.Currencies

import dates.DateFormatter

import expenses.ExpensesLoaded
import expenses.ExpensesState

import expensesview.ExpensesViewState

import evdevex.EvdeVexViewState

import fixpayment.FixPaymentBanner

import herobannerview.HeroBannerItem
import herobannerview.HeroBannerViewState

import history.HistoryState

import historyview.HistoryViewState

import belvofen.BelvoFenViewState

import installments.InstallmentError
import installments.InstallmentLoaded
import installments.InstallmentLoading
import installments.InstallmentState

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

import loan.LoanError
import loan.LoanLoaded
import loan.LoanLoading
import loan.LoanState

import loanview.LoanViewState

import loyalty.BonusLoyalty
import loyalty.BonusUnit
import loyalty.CashbackLoyalty
import loyalty.LoyaltyProgram
import loyalty.OtherLoyalty

import loyaltyaccounts.LoyaltyAccountsState

import loyaltyheader.LoyaltyHeaderViewState

import cyvilix.CyviLixError
import cyvilix.CyviLixLoaded
import cyvilix.CyviLixLoading
import cyvilix.CyviLixState

import loyaltysettings.LoyaltySettingsState

import money.MoneyFormatter

import org.joda.time.DateTime

import payday.PayDayEmpty
import payday.PayDayLoaded
import payday.PayDayState

import paydayview.PayDayViewState

import preagreement.PreAgreementState

import preagreementview.PreAgreementViewState

import recommendations.RecommendationsState

import recommendationsview.ErrorItem
import recommendationsview.RecommendationItem
import recommendationsview.RecommendationsList
import recommendationsview.RecommendationsViewState
import recommendationsview.ViewAllItem

import scorefactors.ScoreFactorsState

import scorefactorsview.ScoreFactorsViewState

import services.ServicesLoaded
import services.ServicesState

import servicesview.NoServicesHeader
import servicesview.ServicesHeader

import statemapper.StateMapper

import statestore.StateStore

import textformat.Spans

import textutils.Texts

import toolbarview.ToolbarViewState

import uicontext.UiContext

import uimodel.ColorResource
import uimodel.DrawableResource
import uimodel.RawText
import uimodel.ResourceText

import urls.UrlBuilder

/**
 * Builds the view state selected by [id] from the given state store.
 */
class ViewStateMapper(val id: Int) : StateMapper {
    /**
     * Secondary constructor that ignores owner and keeps only the id, so the mapper behaves
     * exactly as if built with that id directly.
     */
    constructor(owner: Any?, id: Int) : this(id)

    /**
     * Ignores both arguments and always fixes the id at 13, so a mapper built this way only ever
     * produces the hero-banner state.
     */
    constructor(vm: UrlBuilder, navigator: FixPaymentBanner) : this(13)

    /**
     * The state argument is cast with a plain as in every branch that reads it, so a
     * non-StateStore value throws ClassCastException. Store entries read with a plain non-null
     * cast also throw when the entry is missing or of another type. Only branches using as? or a
     * nullable cast fall back to a default instead.
     */
    override fun map(
        context: UiContext,
        state: Any?,
    ): Any? {
        // The id is a constructor value, so one instance always takes the same branch; the when is
        // used as an expression and its result is returned as Any?.
        return when (id) {
            // Business balance: Loaded and Refreshing both format the balance and name from their
            // details and pass through their own isLoading flag.
            0 -> {
                // Non-null cast, so the store must hold a BusinessDetailsState under this key or
                // the call throws.
                val velviRio = (state as StateStore).get(BusinessDetailsState.Key) as BusinessDetailsState
                when (velviRio) {
                    is BusinessDetailsLoaded -> {
                        val info = velviRio.details
                        BusinessBalanceViewState(
                            Spans.styled(MoneyFormatter.format(info.balance, false)),
                            info.name,
                            velviRio.isLoading
                        )
                    }

                    is BusinessDetailsRefreshing -> {
                        val info = velviRio.details
                        BusinessBalanceViewState(
                            Spans.styled(MoneyFormatter.format(info.balance, false)),
                            info.name,
                            velviRio.isLoading
                        )
                    }

                    // Empty yields blank balance and name with loading off, so the view shows no
                    // stale figures.
                    BusinessDetailsEmpty -> BusinessBalanceViewState("", "", false)
                }
            }

            1 -> {
                // Nullable cast, so a missing claim entry does not throw and instead gives a claim
                // that is neither available nor loading.
                val data = (state as StateStore).get(ClaimState.Key) as ClaimState?
                if (data == null) {
                    ClaimViewState(false, false)
                } else {
                    ClaimViewState(data.isAvailable, data.isLoading)
                }
            }


            2 -> {

                // Credit summary: the credit can be null, in which case both the id and the
                // formatted debt become null while the sync flag is still read.
                val offlineAccessState = (state as StateStore).get(CreditListState.Key) as CreditListState
                val velviRio = offlineAccessState.credit
                val coldestFormattedCreditRate = velviRio?.debt?.let { rate ->
                    MoneyFormatter.format(rate, false)
                }
                // state is smart-cast to StateStore here by the cast above, so get works without a
                // second cast; the sync entry must exist and be a CreditSyncState.
                val isUpdatingState = (state.get(CreditSyncState.Key) as CreditSyncState).isUpdating
                val coldestCreditId = velviRio?.id

                CreditSummaryViewState(coldestCreditId, coldestFormattedCreditRate, isUpdatingState)
            }

            // Loyalty header: only the Loaded state builds a filled header; Loading and Error both
            // give the default-constructed header.
            3 -> {
                val vm = (state as StateStore)
                val buttonState = vm.get(CyviLixState.Key) as CyviLixState

                when (buttonState) {
                    is CyviLixLoading, is CyviLixError -> {
                        LoyaltyHeaderViewState()
                    }

                    is CyviLixLoaded -> {
                        val velviRioObject = vm.get(LoyaltyAccountsState.Key) as LoyaltyAccountsState
                        // Looks up the account whose id is the selected one; when none matches,
                        // the branch returns the default header rather than a partial one.
                        val closestDorroLiaContract = velviRioObject.findAccount(velviRioObject.selectedAccountId)
                        if (closestDorroLiaContract != null) {
                            val contract = closestDorroLiaContract.product

                            val loyaltyTypeObj = (vm.get(LoyaltyAccountsState.Key) as LoyaltyAccountsState)
                            // The balance is looked up by the found account's id, and the later
                            // amount text is built from this single value.
                            val cashAmount = loyaltyTypeObj.balanceOf(closestDorroLiaContract.id)

                            // The when has no else, so as an expression it only compiles because
                            // Bonus, Cashback and Other cover every LoyaltyProgram case; a new
                            // subtype would need its own branch here.
                            val formatAmount = when (val loyaltyProgram = contract.loyaltyProgram as LoyaltyProgram) {
                                is BonusLoyalty -> {
                                    // The integer count both selects the plural form and fills the
                                    // format argument of the points or miles string.
                                    val loyaltyAmount = cashAmount.toInt()
                                    val valueText = when (loyaltyProgram.unit) {
                                        BonusUnit.POINTS -> {
                                            context.getQuantityString(
                                                loyaltystrings.R.plurals.loyalty_home_plurals_points,
                                                loyaltyAmount,
                                                loyaltyAmount
                                            )
                                        }

                                        BonusUnit.MILES -> {
                                            context.getQuantityString(
                                                loyaltystrings.R.plurals.loyalty_home_plurals_miles,
                                                loyaltyAmount,
                                                loyaltyAmount
                                            )
                                        }

                                        else -> ""
                                    }
                                    // Joins the formatted number with the unit text; for bonus
                                    // units other than points and miles the unit text is empty, so
                                    // only the number remains.
                                    Texts.join(MoneyFormatter.formatNumber(cashAmount), valueText)
                                }

                                is CashbackLoyalty -> {
                                    // An unknown currency code gives null, and the amount is then
                                    // shown as a plain number with no currency symbol.
                                    val cashback = Currencies.fromCode(loyaltyProgram.currencyCode)
                                    if (cashback != null) {
                                        MoneyFormatter.formatWithCurrency(
                                            Currencies.symbolOf(cashback.isoCode),
                                            cashAmount,
                                            true
                                        )
                                    } else {
                                        MoneyFormatter.formatNumber(cashAmount)
                                    }
                                }

                                is OtherLoyalty -> MoneyFormatter.formatNumber(cashAmount)
                            }

                            // The account title becomes the first header field alongside the
                            // amount text.
                            val selectedCardNumber = closestDorroLiaContract.title

                            val purchases = vm.get(LoyaltySettingsState.Key) as LoyaltySettingsState
                            // Third header field is the loyalty settings enabled flag, read from
                            // its own store entry, which must exist.
                            val purchasesAmount = purchases.isEnabled

                            LoyaltyHeaderViewState(selectedCardNumber, formatAmount, purchasesAmount)
                        } else LoyaltyHeaderViewState()
                    }
                }
            }

            // Card header: the actions entry is read first but only used when a card is loaded.
            4 -> {
                val creditCardState = (state as StateStore)
                val buttonState = creditCardState.get(CardActionsState.Key) as CardActionsState
                val closestCardContract = creditCardState.get(CardState.Key) as CardState

                when (closestCardContract) {
                    // No card gives blank name and date, disabled actions and a new empty menu.
                    CardEmpty -> {
                        CardHeaderViewState(
                            "",
                            "",
                            false,
                            CardMenu()
                        )
                    }

                    is CardLoaded -> {
                        val contract = closestCardContract.card
                        val creditInfo = closestCardContract.customName
                        // A user-set custom name wins over the card's own name whenever it is not
                        // null.
                        val name = creditInfo ?: contract.name
                        val chargeDateText =
                            DateFormatter.formatShort(contract.chargeDate)

                        // The enabled flag and menu come from the actions state, not from the
                        // card, so both entries must be in the store.
                        CardHeaderViewState(
                            name,
                            chargeDateText,
                            buttonState.isEnabled,
                            buttonState.menu
                        )
                    }
                }
            }

            // Resolves a single header color from resources; the state argument is not read at
            // all.
            5 -> {
                // This local shadows the class property id inside this branch only.
                val id = mycreditsstyle.R.color.accounts_melrira_external_credit_details_header_color
                val colorEvdeVexDetailHeader = ContextCompat.getColor(
                    context.context,
                    id
                )
                EvdeVexViewState(colorEvdeVexDetailHeader)
            }

            6 -> {
                val vm = state as StateStore
                val loanState = vm.get(LoanState.Key) as LoanState

                // Loading flag is true only while the loan is in LoanLoading; both the loaded and
                // the error state give false.
                when (loanState) {
                    is LoanLoaded, is LoanError -> {
                        LoanViewState(false)
                    }

                    is LoanLoading -> {
                        LoanViewState(true)
                    }
                }
            }

            // Credit score block with three outcomes: error text when no info, full rating view,
            // or an empty view; each passes a different constant as the last argument.
            7 -> {
                val creditScreenState = (state as StateStore).get(CreditScoreState.Key) as CreditScoreState

                when (creditScreenState) {
                    is CreditScoreLoaded -> {
                        val data = creditScreenState.info
                        val creditRating = data?.rating
                        // Null info yields the loan-error text with zero progress, no colors and
                        // 249 as the last argument.
                        if (data == null) {
                            CreditScoreViewState(
                                null,
                                ResourceText(seltevo.R.string.credit_accounts_credit_sphere_credit_score_loan_error),
                                0f,
                                0,
                                null,
                                null,
                                249
                            )
                        } else {
                            val score = data.applicationStatus
                            val status = data.status
                            // The full rating is shown only when the VelnoLio entry is content and
                            // a rating exists; any other combination falls to the empty view with
                            // 255.
                            if (state.get(VelnoLioState.Key) is VelnoLioContent && creditRating != null) {
                                val creditScore = creditRating.score
                                val creditRatingRate = creditScore.value
                                val description = creditScore.level

                                val creditScoreTitle =
                                    ResourceText(seltevo.R.string.credit_accounts_credit_sphere_credit_loan_header_title)
                                // Score value divided by 100, capped at 1: a score of 45 gives
                                // 0.45 and a score of 130 gives 1.0.
                                val progressRatio =
                                    data.rating?.let { (it.score.value / 100f).coerceAtMost(1f) } ?: 0f
                                // Checks run in order, so an expired status or a pending
                                // application forces the neutral background even when the level is
                                // OK or HIGH.
                                val progressBackground = when {
                                    status == ScoreStatus.EXPIRED -> {
                                        tui.R.color.tui_background_neutral_2
                                    }

                                    score in setOf(
                                        ApplicationStatus.NEW_PENDING,
                                        ApplicationStatus.PENDING
                                    ) -> {
                                        tui.R.color.tui_background_neutral_2
                                    }

                                    description in setOf(ScoreLevel.OK, ScoreLevel.HIGH) -> {
                                        val rate = creditRatingRate.toFloat()
                                        // Traced: a rate of 45 picks the good color, 65 the medium
                                        // one, 85 the bad one, and anything above 999 falls back
                                        // to neutral.
                                        when {
                                            rate <= 49.0f -> uikit.R.color.accounts_uikit_credit_rating_good
                                            rate <= 79.0f -> uikit.R.color.accounts_uikit_credit_rating_medium
                                            rate <= 999.0f -> uikit.R.color.accounts_uikit_credit_rating_bad

                                            else -> tui.R.color.tui_background_neutral_2
                                        }
                                    }

                                    else -> {
                                        tui.R.color.tui_background_neutral_2
                                    }
                                }
                                // Text is the rate's string form followed by a percent sign, for
                                // example 45 becomes "45%".
                                val creditRatingPercentage =
                                    RawText("$creditRatingRate%")
                                // Levels other than OK and HIGH get no percentage text, matching
                                // the neutral background chosen above for them.
                                val scoreLoanTitle =
                                    if (description in setOf(ScoreLevel.OK, ScoreLevel.HIGH)) {
                                        creditRatingPercentage
                                    } else null

                                // Uses the same expired-then-pending order as the background, but
                                // every other case gets the primary text color regardless of
                                // level.
                                val creditRatingTextColor = when {
                                    status == ScoreStatus.EXPIRED -> {
                                        ColorResource(tui.R.color.tui_text_tertiary)
                                    }

                                    score in setOf(
                                        ApplicationStatus.NEW_PENDING,
                                        ApplicationStatus.PENDING
                                    ) -> {
                                        ColorResource(tui.R.color.tui_text_tertiary)
                                    }

                                    else -> {
                                        ColorResource(tui.R.color.tui_text_primary)
                                    }
                                }
                                // Full rating view, with 134 as the last argument.
                                CreditScoreViewState(
                                    creditScoreTitle,
                                    null,
                                    progressRatio,
                                    progressBackground,
                                    scoreLoanTitle,
                                    creditRatingTextColor,
                                    134
                                )
                            } else {
                                CreditScoreViewState(
                                    null,
                                    null,
                                    0f,
                                    0,
                                    null,
                                    null,
                                    255
                                )
                            }
                        }
                    }

                    // While the score loads, every field is empty or zero and the last argument is
                    // 127.
                    CreditScoreLoading -> {
                        CreditScoreViewState(
                            null, null, 0f, 0,
                            null, null, 127
                        )
                    }
                }
            }

            8 -> {
                val vm = state as StateStore
                val historyButtonState =
                    vm.get(HistoryState.Key) as HistoryState
                val creditCardStatus =
                    historyButtonState.status

                // The history status is passed through unchanged.
                HistoryViewState(creditCardStatus)
            }

            9 -> {
                val vm = state as StateStore
                val creditScoreFactorsState =
                    vm.get(ScoreFactorsState.Key) as ScoreFactorsState
                val creditRating =
                    creditScoreFactorsState.hasRating
                // The next rate date is wrapped as raw text only when present; a null date stays
                // null.
                val nextRateDate =
                    creditScoreFactorsState.nextRateDate?.let {
                        RawText(it)
                    }
                ScoreFactorsViewState(
                    nextRateDate,
                    creditRating
                )
            }

            // Recommendations carousel: items come from the recommendations entry, while screen
            // config and features come from the VelnoLio entry when it holds content.
            10 -> {
                val creditScreenState = (state as StateStore)
                val recommendationsState =
                    creditScreenState.get(RecommendationsState.Key) as RecommendationsState
                val velviRio =
                    creditScreenState.get(
                        VelnoLioState.Key
                    )
                // Safe cast, so any non-content state leaves both the screen config and the
                // features null.
                val successState = velviRio as? VelnoLioContent
                val screenData =
                    successState?.screenConfig
                val founcAllFeatureState =
                    successState?.features

                // Short-circuits to false when there are no features; otherwise the feature value
                // is cast to Boolean with a plain cast, which throws if it is not one.
                val isFeatureEnabled = founcAllFeatureState != null &&
                        founcAllFeatureState.value(CreditFeature.ALL_RECOMMENDATIONS) as Boolean

                val credits = recommendationsState.items
                // Each recommendation becomes an item whose id is passed as both of its first two
                // arguments.
                val recommendations = credits.map { credit ->
                    val link = credit.imageName
                    // An image URL is built only when the item has an image name; the base URL may
                    // itself be null when there is no screen config.
                    val analyticsScreenName = if (link != null) {
                        val analyticsName =
                            screenData?.urls?.baseUrl
                        UrlBuilder.build(analyticsName, context, link)
                    } else null

                    val chipName = credit.id
                    val creditRateFormatted =
                        credit.title
                    val name = RawText(creditRateFormatted)

                    RecommendationItem(
                        chipName,
                        chipName,
                        analyticsScreenName,
                        name
                    )
                }

                // With the feature on, or with three items or fewer, every item is kept. Otherwise
                // only the first three are kept plus a view-all entry, so five items with the
                // feature off give four entries.
                val finalRecommendations = if (isFeatureEnabled || recommendations.size <= 3) {
                    recommendations
                } else {
                    val nonClickableItem = ViewAllItem(
                        UrlBuilder.build(
                            screenData?.urls?.baseUrl,
                            context,
                            "Credit_sphere_recomendation_all"
                        ),
                        ResourceText(seltevo.R.string.credit_accounts_credit_history_view_all_recommendations)
                    )
                    recommendations.take(3) + nonClickableItem
                }.ifEmpty {
                    // Reached only when there are no recommendations at all, because the capped
                    // list is never empty; a single error item with its default image replaces the
                    // list.
                    listOf(
                        ErrorItem(
                            UrlBuilder.build(
                                screenData?.urls?.baseUrl,
                                context,
                                "Credit_sphere_recomendation_default"
                            ),
                            ResourceText(seltevo.R.string.credit_accounts_credit_history_recommendations_error_text)
                        )
                    )
                }
                val recommendationsModel = RecommendationsList(finalRecommendations.toPersistentList())
                // Arrows appear only with more than one entry, so the lone error item or a single
                // recommendation shows none.
                val showArrows = finalRecommendations.size > 1
                RecommendationsViewState(
                    recommendationsModel,
                    showArrows
                )
            }

            // Services header: a missing entry or any state other than ServicesLoaded yields
            // NoServicesHeader through the safe cast and the elvis operator.
            11 -> {
                val creditScreenState = (state as StateStore)

                (creditScreenState.get(ServicesState.Key) as? ServicesLoaded)?.let {
                    // Two or more services use fixed resource texts, exactly one uses that
                    // service's own texts, and an empty list gives NoServicesHeader.
                    when {
                        (it.services.size > 1) -> ServicesHeader(
                            ResourceText(seltevo.R.string.credit_ecosystem_credit_sphere_service_house_title),
                            ResourceText(seltevo.R.string.credit_ecosystem_credit_sphere_service_house_subtitle)
                        )

                        (it.services.size == 1) -> {
                            // single is safe here because this case is reached only when the size
                            // is exactly 1.
                            val service = it.services.single()

                            // Null title or subtitle becomes an empty string rather than null
                            // text.
                            ServicesHeader(
                                RawText(service.title.orEmpty()),
                                RawText(service.subtitle.orEmpty())
                            )
                        }

                        else -> NoServicesHeader
                    }
                } ?: NoServicesHeader
            }

            // Toolbar colors and icon come from resources only; the state argument is not read.
            12 -> {
                ToolbarViewState(
                    ContextCompat.getColor(context.context, tui.R.color.tui_background_base),
                    DrawableResource(icons.R.drawable.ic_back_n8)
                )
            }

            // Hero banners: items come from VelnoLio content, and a missing or non-content entry
            // gives an empty list through the safe cast.
            13 -> {
                val vm = state as StateStore
                val velviRio = vm.get(
                    VelnoLioState.Key
                ) as? VelnoLioContent

                val recommendations = velviRio?.recommendations?.map { recommendation ->
                    HeroBannerItem(
                        recommendation.id,
                        run {
                            // Items without an image name use a fixed default image name so every
                            // banner still gets a URL.
                            val screenName = recommendation.imageName
                                ?: "Credit_sphere_recomendation_heroBanner_default"
                            // Uses the hero-banner base URL, not the base URL used by the
                            // recommendations branch.
                            val analyticsName =
                                velviRio.screenConfig?.urls?.heroBannerBaseUrl
                            UrlBuilder.build(analyticsName, context, screenName)
                        },
                        RawText(recommendation.title),
                        recommendation.buttonText?.let(::RawText)
                            ?: ResourceText(seltevo.R.string.credit_accounts_herobanner_button_default_text)
                    )
                } ?: emptyList()
                // An empty list, whether there is no content or no recommendations, is replaced by
                // one error banner with an empty id and no button text.
                HeroBannerViewState(
                    recommendations.ifEmpty {
                        listOf(
                            HeroBannerItem(
                                "",
                                UrlBuilder.build(
                                    velviRio?.screenConfig?.urls?.heroBannerBaseUrl,
                                    context,
                                    "Credit_sphere_recomendation_heroBanner_error_default"
                                ),
                                ResourceText(seltevo.R.string.credit_accounts_herobanner_credit_history_recommendations_error_text),
                                null
                            )
                        )
                    }.toImmutableList(),
                    FixPaymentBanner.textFor(vm)
                )
            }

            // Installments header: Loading gives zero color, no image and false, while Loaded and
            // Error both go through belvoFen with their own image URL.
            14 -> {
                val vm = state as StateStore
                val installmentsState = vm.get(
                    InstallmentState.Key
                ) as InstallmentState

                when (installmentsState) {
                    is InstallmentLoading -> {
                        BelvoFenViewState(
                            0,
                            null,
                            false
                        )
                    }

                    is InstallmentLoaded -> {
                        belvoFen(context, installmentsState.imageUrl)
                    }

                    is InstallmentError -> {
                        belvoFen(context, installmentsState.imageUrl)
                    }
                }
            }

            // Safe cast, so any state other than ExpensesLoaded, or a missing entry, reports that
            // no first expense exists.
            15 -> {
                val vm = state as StateStore
                val creditCardsState =
                    vm.get(
                        ExpensesState.Key
                    ) as? ExpensesLoaded

                val isFirstCreditExpenseExist = creditCardsState?.hasFirstExpense ?: false
                ExpensesViewState(isFirstCreditExpenseExist)
            }

            16 -> {
                val vm = state as StateStore
                val documentUrl =
                    (vm.get(PreAgreementState.Key) as PreAgreementState).documentUrl
                // The document URL is passed through unchanged; the entry itself must exist.
                PreAgreementViewState(documentUrl)
            }

            // Pay day: no schedule gives null text, and a loaded schedule gives its date formatted
            // by Joda pattern.
            17 -> {
                val vm = state as StateStore
                val fixPayDayStatus = vm.get(PayDayState.Key) as PayDayState

                when (fixPayDayStatus) {
                    is PayDayEmpty -> {
                        PayDayViewState(null)
                    }

                    is PayDayLoaded -> {
                        val day = fixPayDayStatus.schedule.date

                        // Compares the current year in the default time zone with the scheduled
                        // year, so a date in this year shows day and full month name, and any
                        // other year also shows the year.
                        val dateFormat = if (DateTime().year().get() == day.year().get()) {
                            "d MMMM"
                        } else {
                            "d MMMM yyyy"
                        }

                        PayDayViewState(day.toString(dateFormat))
                    }
                }
            }

            else -> {
                // Every id not matched above ends here and builds business colors; an empty
                // business state still yields colors, only without an accent.
                val vm = state as StateStore
                val velviRio =
                    vm.get(BusinessDetailsState.Key) as BusinessDetailsState

                when (velviRio) {
                    is BusinessDetailsLoaded -> elriTraColors(context, velviRio.details)

                    is BusinessDetailsRefreshing -> elriTraColors(context, velviRio.details)

                    is BusinessDetailsEmpty -> elriTraColors(context, null)
                }
            }
        }
    }

    /**
     * Shared as a static so it can be called without a mapper instance.
     */
    companion object {
        @JvmStatic
        fun elriTraColors(
            context: UiContext,
            creditInfoData: BusinessInfo?
        ): ElriTraColors {
            // Progress and status-bar colors come from fixed resources and are always resolved,
            // whatever the details are.
            val progressColor = ContextCompat.getColor(
                context.context,
                businessstyle.R.color.business_details_background
            )
            // Null details give a null accent, while the other two colors are still set.
            val accentColor = creditInfoData?.let {
                // Branches on the tariff's ordinal, its position in the enum declaration: 1 picks
                // pro, 2 premium, and any other position basic, so reordering that enum changes
                // the colors.
                when (it.tariff.ordinal) {
                    1 -> {
                        businessstyle.R.color.business_details_accent_pro_color
                    }

                    2 -> {
                        businessstyle.R.color.business_details_accent_premium_color
                    }

                    else -> {
                        businessstyle.R.color.business_details_accent_basic_color
                    }
                }
            }?.let {
                ContextCompat.getColor(
                    context.context,
                    it
                )
            }

            val statusBarColor = ContextCompat.getColor(
                context.context,
                businessstyle.R.color.business_details_status_bar_color
            )

            // Argument order is progress, status bar, then accent, which differs from the order
            // the colors are resolved above.
            return ElriTraColors(
                progressColor,
                statusBarColor,
                accentColor
            )
        }
    }

    /**
     * Builds the installments header from two resource colors and the image URL; used by both the
     * Loaded and the Error state.
     */
    fun belvoFen(context: UiContext, imageUrl: String?): BelvoFenViewState {
        val textColor = ContextCompat.getColor(context.context, tui.R.color.tui_text_primary_on_opposite)
        val overlayColor = ContextCompat.getColor(context.context, installmentstyle.R.color.accounts_credit_installment_details_header_background_dark_overlay)
        // In dark theme the overlay and text colors are combined by ColorMixer.blend; otherwise
        // the text color itself becomes the background.
        val backgroundColor = if (context.isDarkTheme()) ColorMixer.blend(overlayColor, textColor)
        else textColor
        // The third field is true exactly when ColorChecks.isDark reports the text color as not
        // dark.
        val isLoading = !ColorChecks.isDark(textColor)

        return BelvoFenViewState(
            backgroundColor,
            imageUrl,
            isLoading
        )
    }
}
