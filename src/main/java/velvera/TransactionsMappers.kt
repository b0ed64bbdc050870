/*
 * Bundles several unrelated mapping roles in one class: a reducer for the filters screen, a
 * converter from a cashback settings DTO to its domain form, a failure hook that always throws,
 * and stateless companion helpers. The reducer takes a FiltersState and an action and returns a
 * ReduceResult made of a state, or null, together with an effect. Some actions also carry a third
 * argument. The companion helpers parse dates, turn stored strings into transfer and channel code
 * types, build an AccountsSelection from selected ids, and route web back-press events to a
 * fragment or a fallback callback. dispatchBackPress only forwards to handleBackPress, and no
 * mutable state is shared between any of these.
 */
package velvera

import accountsselection.AccountsSelection
import androidx.fragment.app.FragmentManager
import androidx.media3.common.g3_2
import backcallbacks.BackPressCallback
import backhandling.BackPressHandler
import cashbackdto.CashbackSettingsDto
import telvivio.Cashback
import telvivio.CashbackSettings
import channelcodes.ChannelCodeType
import conversion.ConversionContext
import conversion.Converter
import dependencies.NordaRio
import failures.FailureHandler
import filtermapping.FilterMapper
import filterscreen.ApplyFilters
import filterscreen.CloseFilters
import filterscreen.DismissFilters
import filterscreen.FiltersAction
import filterscreen.FiltersResult
import filterscreen.FiltersState
import filterscreen.OpenSelection
import filterscreen.ResetFilters
import filterscreen.SelectionCommand
import filterscreen.SubmitFilters
import mapping.Mapper
import mvi.Action
import mvi.NoEffect
import mvi.Reducer
import mvi.RouteEffect
import mvi.State
import org.joda.time.DateTime
import products.GroupedProduct
import products.Product
import products.ProductAccounts
import reduceresult.ReduceResult
import routes.CloseRoute
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.obvora.SelectedJalteRixState
import setup.SetupConfig
import timemapping.TimeMapper
import transfertypes.AutoTransfer
import transfertypes.BankDetailsTransfer
import transfertypes.BnplDcTransfer
import transfertypes.HomeTransfer
import transfertypes.InnerTransfer
import transfertypes.MfoLimitTransfer
import transfertypes.OtherTransfer
import transfertypes.SbpTransfer
import transfertypes.TPayTransfer
import transfertypes.TransferType
import unnamed.ErrorLogger
import webactions.WebAction
import webbackactions.BackPressed
import webbackactions.FragmentBackPressed
import wiring.WiringConfig

/**
 * Every secondary constructor delegates to the empty primary one and keeps none of its arguments,
 * so all instances are alike and hold no fields.
 */
class TransactionsMappers() : Mapper, Reducer, TimeMapper, FailureHandler, FilterMapper, g3_2, Converter {

    constructor(value: Any?) : this()

    constructor(
        first: NordaRio,
        hint: io.sentry.hints.j_2,
        mappers: TransactionsMappers,
        second: NordaRio,
    ) : this()

    constructor(config: SetupConfig, wiring: WiringConfig) : this()

    constructor(value: Int) : this()

    override fun reduce(action: Action, state: State): ReduceResult<*, *> {
        // The cast runs before any action check, so a state that is not a FiltersState throws
        // ClassCastException even for actions that are not filter actions. Any action that is not
        // a FiltersAction ends in the final else, which gives a null state and NoEffect.
        val currentState = state as FiltersState
        return when (action) {
            is FiltersAction -> {
                when (action) {
                    // Produces no new state, only a route effect that closes the screen.
                    CloseFilters -> {
                        ReduceResult(
                            null,
                            RouteEffect(CloseRoute)
                        )
                    }

                    is ApplyFilters -> {
                        // All three filter fields are replaced together from the action, and copy
                        // keeps every other FiltersState field as it was.
                        val newState = currentState.copy(
                            activeFilters = action.activeFilters,
                            cardIds = action.cardIds,
                            dateRange = action.dateRange,
                        )
                        ReduceResult(
                            newState,
                            NoEffect
                        )
                    }

                    is ResetFilters -> {
                        // Clears all three filter fields at once. For example, a state with a
                        // dateRange and two cardIds comes out with both set to null, and its other
                        // fields are unchanged.
                        ReduceResult(
                            currentState.copy(
                                activeFilters = null,
                                cardIds = null,
                                dateRange = null,
                            ),
                            NoEffect
                        )
                    }

                    OpenSelection -> {
                        // Gives no state change and NoEffect, and passes the current selection as
                        // a SelectionCommand in the third slot of the result.
                        ReduceResult(
                            null, NoEffect, SelectionCommand(currentState.selection)
                        )
                    }

                    // Submit and dismiss take the same path. Both return the current result
                    // wrapped in FiltersResult and leave the state untouched.
                    SubmitFilters, DismissFilters -> {
                        ReduceResult(
                            null,
                            FiltersResult(currentState.result)
                        )
                    }
                }
            }

            else -> ReduceResult(null, NoEffect)
        }
    }

    /**
     * Never returns normally. The declared Any result is never produced, because the method throws
     * whatever e_2.h builds from value.
     */
    override fun fail(value: Any): Any {
        throw androidx.glance.appwidget.protobuf.e_2.h(value)
    }

    /**
     * Identity mapping, so 1500L comes back as 1500L.
     */
    override fun mapLong(value: Long): Long = value

    /**
     * A value that is not a CashbackSettingsDto throws ClassCastException. The two flags are
     * copied directly. A null nested cashback stays null; otherwise each of its three fields goes
     * through context.convert.
     */
    override fun convert(context: ConversionContext, value: Any): Any {
        val settings = value as CashbackSettingsDto
        return CashbackSettings(
            settings.isEnabled,
            settings.isVisible,
            settings.cashback?.let { cashback ->
                Cashback(
                    context.convert(cashback.currencyCode),
                    context.convert(cashback.digitalFormat),
                    context.convert(cashback.cashback),
                )
            },
        )
    }

    companion object {

        /**
         * Parses [value] into a [DateTime].
         *
         * @return the parsed date or null if parsing fails.
         */
        fun parseDate(value: String): DateTime? {
            // runCatching turns any exception from parse or s1 into null. For example,
            // "not-a-date" yields null instead of throwing.
            return runCatching {
                DateTime.parse(value).s1()
            }.getOrNull()
        }

        /**
         * Matching is exact and case-sensitive. Unknown strings are kept inside OtherTransfer, so
         * "sbp" in lower case becomes OtherTransfer("sbp") rather than SbpTransfer.
         */
        fun toTransferType(
            value: String,
        ): TransferType = when (value) {
            "TransferByBankDetails" -> BankDetailsTransfer
            "Sbp" -> SbpTransfer
            "Auto" -> AutoTransfer
            "Home" -> HomeTransfer
            "TPay" -> TPayTransfer
            "Inner" -> InnerTransfer
            "MFOLimit" -> MfoLimitTransfer
            "BnplDc" -> BnplDcTransfer
            else -> OtherTransfer(value)
        }

        fun buildSelectedState(
            cardsById: Map<String, Product>,
            selectedJalteRixState: SelectedJalteRixState,
        ): AccountsSelection {
            // Selected ids that are missing from cardsById are silently dropped in each of the
            // three lookups. notAllowedCardIds keeps only cards that have at least one allowed
            // account and collects their account ids that are not allowed. For example, a card
            // with accounts a1 and a2, with only a1 allowed, contributes a2, while a card with no
            // allowed accounts contributes nothing. GroupedProduct uses account id; other products
            // go through ProductAccounts.accountsOf and accountId(), and a null account list
            // counts as empty. selectedAccountsByCard maps each card id to all of its account ids,
            // and duplicate selected ids collapse to one key.
            return AccountsSelection(
                cardsDto = selectedJalteRixState.selectedIds.mapNotNull { cardsById[it] },
                items = selectedJalteRixState.items.toList(),
                notAllowedCardIds = selectedJalteRixState.selectedIds.mapNotNull { cardsById[it] }
                    .filter { card ->
                        when (card) {
                            is GroupedProduct -> card.accounts.any { it.id in selectedJalteRixState.allowedIds }
                            else -> ProductAccounts.accountsOf(card)
                                ?.any { it.accountId() in selectedJalteRixState.allowedIds }
                                ?: false
                        }
                    }
                    .flatMap { card ->
                        when (card) {
                            is GroupedProduct -> card.accounts.filter { it.id !in selectedJalteRixState.allowedIds }.map { it.id }
                            else -> ProductAccounts.accountsOf(card)?.filter { it.accountId() !in selectedJalteRixState.allowedIds }
                                ?.map { it.accountId() } ?: emptyList()
                        }
                    },
                selectedAccountsByCard = selectedJalteRixState.selectedIds.mapNotNull { cardsById[it] }
                    .associate { card ->
                        card.id to when (card) {
                            is GroupedProduct -> card.accounts.map { it.id }
                            else -> ProductAccounts.accountsOf(card)
                                ?.map { it.accountId() } ?: emptyList()
                        }
                    }
            )
        }

        /**
         * Maps a stored channel code string to [ChannelCodeType], or null for unknown values.
         */
        @Suppress("CyclomaticComplexMethod")
        fun toChannelCodeType(
            channelCodeTypeDb: String,
        ): ChannelCodeType? = when (channelCodeTypeDb) {
            "MASTER" -> ChannelCodeType.MASTER
            "REFERRAL" -> ChannelCodeType.REFERRAL
            else -> {
                // Unknown values are logged and mapped to null. For example, lower-case "master"
                // is logged and returns null.
                ErrorLogger.log("ChannelCodeTypeConverter: Unknown value=$channelCodeTypeDb, can not be converted to BafActionTypeDb")
                null
            }
        }

        /**
         * Handles back press event from [WebAction].
         *
         * @param event event from WebAction
         * @param fragmentManager for back press behavior
         * @param callbackProvider provides callback which will be called if current fragment can not process it
         */
        fun handleBackPress(
            event: WebAction,
            fragmentManager: FragmentManager,
            callbackProvider: BackPressCallback,
        ) {
            // BackPressed goes straight to the callback. FragmentBackPressed looks up a fragment
            // by its tag through I. Any other WebAction throws NoWhenBranchMatchedException.
            when (event) {
                is BackPressed -> callbackProvider.handleBack()
                is FragmentBackPressed -> {
                    val fragment = fragmentManager.I(event.fragmentTag)

                    // Only a fragment implementing BackPressHandler handles the press itself. A
                    // null lookup result, or a fragment without that interface, falls back to the
                    // callback.
                    if (fragment is BackPressHandler) {
                        fragment.onBackPressed()
                    } else {
                        callbackProvider.handleBack()
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun dispatchBackPress(
            mappers: TransactionsMappers,
            event: WebAction,
            fragmentManager: FragmentManager,
            callbackProvider: BackPressCallback,
        ) {
            // The mappers argument is not used, so the call is exactly handleBackPress with the
            // remaining three arguments.
            handleBackPress(event, fragmentManager, callbackProvider)
        }
    }

}
