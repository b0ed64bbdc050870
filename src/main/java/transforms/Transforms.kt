/*
 * Maps pairs of values to results for a store-driven card screen, chart allocations, orders,
 * deposits and small view models; invoke picks one branch by the kind fixed at construction and
 * casts both arguments to the types that branch expects. Several branches are reducers: on
 * InitAction they add a default sub-state to the StoreState when its key holds none, and for their
 * own events they build a new sub-state and write it back only when it differs, otherwise
 * returning the same store. The chart path runs groupByMode to split operations into groups, then
 * computeAllocations to turn each group's columns into allocations through to, with toByY and
 * toByZ handling incoming and outgoing totals. All three raise small series values to a minimum
 * and rescale the rest. The other branches delegate to companion helpers or build view models
 * directly.
 */
package transforms

import accountdata.AccountSource
import accounts.AccountEntry
import accountui.AccountItem
import amounts.Decimals
import amounts.Distribution
import apptheme.AppTheme
import cardevents.SessionCleared
import cardevents.SessionStarted
import cardevents.SheetEvent
import cardevents.StepCompleted
import cardevents.StepFailure
import cardevents.StepProgress
import cards.ActiveSession
import cards.BlockRequest
import cards.CardDetails
import cards.CardFlagsState
import cards.CardNotice
import cards.CardProductsState
import cards.CardRequests
import cards.CardScreenState
import cards.CardSettings
import cards.CardSheetsState
import cards.CardToggleState
import cards.ErrorHidden
import cards.ErrorSheetState
import cards.ErrorShown
import cards.NoSession
import cards.StepDone
import cards.StepFailed
import cards.StepIdle
import cards.StepInProgress
import cardscreenactions.BlockFinished
import cardscreenactions.BlockRequested
import cardscreenactions.CardLoaded
import cardscreenactions.CardReplaced
import cardscreenactions.CardScreenUpdates
import cardscreenactions.RequestRemoved
import cardscreenactions.SelectionReset
import cardscreens.ScreenSource
import carousel.CarouselItem
import carousel.CarouselSlot
import carousel.ItemMode
import categoryui.CategoryModel
import chart.Allocation
import chart.AllocationInput
import chart.AllocationRequest
import chart.ChartColumn
import chart.ChartEntry
import chart.ChartGroup
import chart.ChartLayout
import chart.ColumnAllocation
import chart.FlowDirection
import chart.IncomingRequest
import chart.OutgoingRequest
import chart.ProductType
import chart.SelectedAllocation
import chart.SeriesType
import chartsettings.ChartSettings
import chartvalues.ColumnSeries
import commentsres.CommentStrings
import commonres.CommonStrings
import debits.Debit
import debitsui.DebitModel
import decimalchecks.DecimalChecks
import deposits.DepositAccount
import deposittypes.DepositType
import garretec.DepositModel
import daldator.ErrorAction
import daldator.HideError
import errorevents.ShowError
import grouping.GroupBuffer
import highlights.HighlightBlock
import highlights.MultiHighlight
import highlights.SingleHighlight
import highlightstyle.Highlight

import j3.r7_2

import java.math.BigDecimal
import java.time.DayOfWeek
import java.util.Collections

import loans.LoanBalance
import loans.LoanSnapshot
import money.Money
import dralevio.BlockType
import offerstate.OffersState
import fenrilin.RenviNorModel
import operations.Operation
import orderflags.ExtrasFlag
import org.joda.time.format.DateTimeFormat
import orders.ItemsDetails
import orders.Order
import orders.OrderExtras
import orders.OrderItem
import orders.Payment
import orders.PaymentsDetails
import ordermodes.ExtrasMode
import ordermodes.PrimaryMode
import ordermodes.SecondaryMode
import orderui.EmptyContent
import orderui.ExtrasContent
import orderui.ExtrasVariant
import orderui.ItemsContent
import orderui.OrderContent
import orderui.OrderItemModel
import orderui.OrderModel
import orderui.PaymentModel
import orderui.PaymentNumber
import orderui.PaymentState
import orderui.PaymentsContent
import orderui.PrimaryVariant
import orderui.SecondaryVariant
import reducers.ReduceAction
import scaling.Scaler
import spending.SpendingItem
import splitmapping.IconMapper
import splits.SplitPart
import splitui.SplitModel
import splitui.SplitPartModel
import statekeys.StateKeys
import statestore.StoreState
import ixnelio.InitAction
import tariffs.ServiceField
import tariffs.ServiceInfo
import tariffs.TariffOption
import tariffs.TariffOptions
import galvorio.FreeDebitModel
import templates.TemplateData
import templateui.TemplateModel
import typography.TextStyles
import weekdays.WeekdayModel

/** Two-argument transformations; the one applied is picked by [kind]. */
class Transforms(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor: owner is dropped and only kind is kept, so two instances with the
     * same kind behave identically.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * Builds the split model: each part keeps its title and subtitle, and its icon is translated
     * through IconMapper.
     */
    fun toPaymentItems(total: Int, parts: List<SplitPart>): SplitModel {
        // Integer division gives each part an equal whole share and drops the remainder, e.g.
        // total 1000 over 3 parts gives 333; with no parts the share is 0, which avoids a division
        // by zero.
        val perPart = if (parts.isNotEmpty()) total / parts.size else 0
        val models = parts.map { part ->
            val title = part.title
            val subtitle = part.subtitle
            val icon = IconMapper.toIcon(part.icon)
            SplitPartModel(title, subtitle, icon)
        }
        return SplitModel(models, perPart)
    }

    /**
     * Produces one ColumnAllocation per column across all groups, in group order and then column
     * order. Groups whose mode ordinal is 0 get an allocation computed by to, groups with ordinal
     * 1 get a null allocation, and any other ordinal throws.
     */
    fun computeAllocations(layout: ChartLayout, input: AllocationInput): ArrayList<ColumnAllocation> {
        val baseColumn = layout.summary.baseColumn
        val amount = input.amount
        val minAmount = input.minAmount
        // ratio relates the input amount to the base column's rate, and multiplying it by each
        // column's rate gives that column's share. With Decimals.divide as plain division, amount
        // 100, base rate 4 and column rate 2 give ratio 25 and share 50.
        val ratio = Decimals.divide(amount, baseColumn.info.rate as BigDecimal)
        val result = ArrayList<ColumnAllocation>()
        for (group in layout.groups as List<ChartGroup>) {
            val mode = group.mode
            val columns = group.columns as Iterable<ChartColumn>
            val allocations = when (mode.ordinal) {
                0 -> columns.map { column ->
                    val share = ratio.multiply(column.info.rate as BigDecimal)
                    // The request bundles the minimum amount, the original input amount, the base
                    // column and this column's share, and to computes the column's allocation from
                    // it.
                    val request = AllocationRequest(minAmount, amount, baseColumn, share)
                    ColumnAllocation(column, to(column, request))
                }
                1 -> columns.map { column -> ColumnAllocation(column, null) }
                else -> throw NoWhenBranchMatchedException()
            }
            result.addAll(allocations)
        }
        return result
    }

    // Keeps the order while the items still match their slots, otherwise moves past the selected one.
    fun marginFor(items: List<CarouselItem>, slots: List<CarouselSlot>): Pair<List<CarouselItem>, Int> {
        // selectedIndex ends up holding the index of the last slot marked selected that the loop
        // reached; none is the index returned whenever the order is kept or rearranged.
        var selectedIndex = 0
        val none = 0
        // With differing sizes the items can't be paired with slots, so the list comes back
        // unchanged with index 0.
        if (items.size != slots.size) {
            return items to none
        }
        // forEachIndexed is inline, so the return below it leaves marginFor itself at the first
        // item whose card id or mode differs from its slot; return@forEachIndexed only moves on to
        // the next item.
        items.forEachIndexed { index, item ->
            val slot = slots[index]
            if (slot.selected) {
                selectedIndex = index
            }
            if (item.card.id == slot.id && item.mode == slot.mode) {
                return@forEachIndexed
            }
            return items to none
        }
        // This is the index after the selected one, wrapping around: 3 items with the selection at
        // 2 give 0. Empty lists paired with empty slots pass the size check and give 0.
        val nextIndex = if (items.isEmpty()) 0 else (selectedIndex + 1) % items.size
        // The last FIXED item is the boundary, and only the items after it may move. indexOf
        // returns the first equal item, which is the same position unless an equal item appears
        // earlier.
        val lastFixed = items.lastOrNull { it.mode == ItemMode.FIXED }
        val fixedIndex = if (lastFixed != null) items.indexOf(lastFixed) else null
        if (fixedIndex != null) {
            // When the selection is at or before the boundary, shift is zero or negative and the
            // list is kept. Otherwise the items after the boundary are rotated left by shift: with
            // items a to e, the boundary at 1 and the selection at 3, shift is 2, the tail c, d, e
            // becomes e, c, d, and the result is a, b, e, c, d. In this path the returned index is
            // always 0, not nextIndex.
            val shift = selectedIndex - fixedIndex
            val reordered = if (shift <= 0) {
                items
            } else {
                val keep = fixedIndex + 1
                val tail = items.takeLast(items.size - keep)
                Collections.rotate(tail, -shift)
                items.take(keep) + tail
            }
            return reordered to none
        }
        // With no FIXED item the order is kept and the wrapped index after the selection is
        // returned.
        return items to nextIndex
    }

    /**
     * Each branch casts p1 and p2 to the types it expects, so a mismatched pair fails with
     * ClassCastException. Kinds from 29 upward, and negative kinds, fall through to the tariff
     * branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Init reducer for CardFlagsState. p1 is treated as a StoreState only on InitAction,
            // and a default state is added under its key only when no CardFlagsState is stored
            // there. An existing state is left untouched, and any other action returns p1 as it
            // is.
            0 -> {
                var result = p1
                if (p2 is InitAction) {
                    val store = p1 as StoreState
                    result = store
                    val key = StateKeys.keyOf(store, CardFlagsState::class)
                    val states = store.states
                    if (states[key] as? CardFlagsState == null) {
                        result = store.withStates(states + (key to CardFlagsState()))
                    }
                }
                result
            }
            1 -> {
                val parts = p1 as List<SplitPart>
                toPaymentItems((p2 as Number).toInt(), parts)
            }
            2 -> {
                val position = (p1 as Number).toInt()
                val data = p2 as TemplateData
                TemplateModel(data.id, data.title, data.subtitle, data.imageUrl, position)
            }
            3 -> {
                // Returns the ids of accounts owned by ownerId whose loan balance exists and has
                // at least one active or pending item, in the order of snapshot.accounts. Accounts
                // without an entry in balances are dropped.
                val snapshot = p1 as LoanSnapshot
                val ownerId = p2 as String
                (snapshot.accounts as Iterable<AccountEntry>).filter { account ->
                    val balance = snapshot.balances[account.id] as LoanBalance?
                    balance != null && account.ownerId == ownerId && balance.activeCount + balance.pendingCount > 0
                }.map { account -> account.id }
            }
            // Kinds 4 and 5 delegate directly to companion helpers.
            4 -> findRenviNor(p1 as OffersState, p2 as List<BlockType>)
            5 -> toIdxAccount(p1 as String, p2 as AccountSource)
            // Same init pattern for CardSheetsState, whose default has no session and an idle
            // step.
            6 -> {
                var result = p1
                if (p2 is InitAction) {
                    val store = p1 as StoreState
                    result = store
                    val key = StateKeys.keyOf(store, CardSheetsState::class)
                    val states = store.states
                    if (states[key] as? CardSheetsState == null) {
                        result = store.withStates(states + (key to CardSheetsState(NoSession, StepIdle)))
                    }
                }
                result
            }
            // Session events replace only the session part and step events only the step part;
            // each passes null for the other part, which the mask keeps. Events that match none of
            // the branches leave the state as it was.
            7 -> {
                var store = p1 as StoreState
                val current = StateKeys.stateOf(store, CardSheetsState::class)
                val event = p2 as SheetEvent
                var state = current as CardSheetsState
                // The trailing number marks which copy arguments keep their current value.
                if (event is SessionStarted) {
                    state = CardSheetsState.copyMasked(state, ActiveSession(event.session, event.startedAt), null, 2)
                } else if (event == SessionCleared) {
                    state = CardSheetsState.copyMasked(state, NoSession, null, 2)
                } else if (event is StepProgress) {
                    state = CardSheetsState.copyMasked(state, null, StepInProgress(event.step, event.current, event.total), 1)
                } else if (event == StepFailure) {
                    state = CardSheetsState.copyMasked(state, null, StepFailed, 1)
                } else if (event == StepCompleted) {
                    state = CardSheetsState.copyMasked(state, null, StepDone, 1)
                }
                // Writing back only on a real change returns the very same store for events that
                // change nothing, so callers comparing stores see no update.
                if (current != state) {
                    val entry = StateKeys.keyOf(store, CardSheetsState::class) to state
                    store = store.withStates(store.states + entry)
                }
                store
            }
            8 -> {
                // Rebuilds a highlight block with every highlight set to the given active flag.
                // Missing secondary and extra highlights stay null, and a block of any other type
                // throws.
                val block = p1 as HighlightBlock
                val active = p2 as Boolean
                when (block) {
                    is SingleHighlight -> SingleHighlight(Highlight.withActive(block.main, active))
                    is MultiHighlight -> {
                        val main = Highlight.withActive(block.main, active)
                        val secondary = block.secondary
                        val activeSecondary = if (secondary != null) Highlight.withActive(secondary, active) else null
                        val extra = block.extra
                        val activeExtra = if (extra != null) Highlight.withActive(extra, active) else null
                        val footer = Highlight.withActive(block.footer, active)
                        MultiHighlight(main, activeSecondary, activeExtra, footer)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Generic reducer that runs the action's own reducer on p1. When the result equals p1,
            // p1 itself is returned, so an equal but new object never replaces the current one.
            // Values that are not a ReduceAction pass p1 through.
            9 -> {
                if (p2 is ReduceAction) {
                    val reduced = p2.reducer.invoke(p1)
                    if (p1 != reduced) {
                        return reduced
                    }
                }
                p1
            }
            10 -> marginFor(p1 as List<CarouselItem>, p2 as List<CarouselSlot>)
            11 -> toSchedule(p1 as Pair<*, *>, p2 as ExtrasFlag)
            12 -> {
                // Merges two spending items by adding their amounts. The currency and every other
                // field come from the first item, so 30 and 12.5 give 42.5 in the first item's
                // currency.
                val first = p1 as SpendingItem
                val second = p2 as SpendingItem
                val sum = first.amount.value.add(second.amount.value)
                val currency = first.amount.currency
                val amount = Money(sum, currency)
                SpendingItem(first.id, first.title, amount, first.category, first.period, first.icon, first.type,
                    first.details)
            }
            13 -> toDebits((p1 as Number).toInt(), p2 as List<Debit>)
            14 -> {
                // The body runs only when Y returns true for forced (the lowest bit of changed)
                // and shouldRun; shouldRun is false only when the two low bits are exactly 2, e.g.
                // for changed 2 or 6. Otherwise b0 is called instead. Inside, i0 and r(false)
                // bracket the body.
                val composer = p1 as t3.m_2
                val changed = (p2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val composerImpl = composer as t3.p_2
                if (composerImpl.Y(forced, shouldRun)) {
                    composerImpl.i0(-1432756870)
                    // The comments screen title string goes to r7_2.b together with the theme's
                    // regular title text style, scaled with size 16 and weight K.
                    val title = flj.p_2.R(composerImpl, CommentStrings.comments_screen_title)
                    val fontSize = uh1.f_2.C(16)
                    val fontWeight = u5.a0_2.K
                    r7_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.scaled(AppTheme.of(composerImpl).typography.title.regular, fontSize, fontWeight,
                            composerImpl, 432, 248), composerImpl, 0, 0, 65534)
                    composerImpl.r(false)
                } else {
                    composerImpl.b0()
                }
                Unit
            }
            15 -> {
                // Each action type builds a new CardScreenState through copyMasked, and the store
                // is rebuilt only when the result differs from the stored state.
                val store = p1 as StoreState
                val current = StateKeys.stateOf(store, CardScreenState::class)
                var state = current as CardScreenState
                val requests = state.requests
                val card = state.card
                // The trailing numbers mark which copy arguments keep their current value.
                if (p2 is BlockRequested) {
                    // The block request carries the action's blocked value, a second flag set to
                    // true and a source taken from the screen ordinal: 0 maps to MAIN, 1 to CART,
                    // and any other ordinal throws.
                    val blockStatus = card?.settings?.blockStatus
                    val blocked = p2.blocked
                    val source = when (p2.screen.ordinal) {
                        0 -> ScreenSource.MAIN
                        1 -> ScreenSource.CART
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val request = BlockRequest(blocked, true, source)
                    // Comparing with the current status means an identical block request changes
                    // nothing. When no card is loaded, nothing changes either.
                    val unchanged = request == blockStatus
                    if (card != null && !unchanged) {
                        state = CardScreenState.copyMasked(state, null, null, null,
                            CardDetails.copyMasked(card, null,
                                CardSettings.copyMasked(card.settings, null, null, false, null, null, null, null,
                                    request, 127), null, 0.0,
                                0.0, null, null, null, null, null, null, null, 32765), null, null, null, null, null,
                            null, null, null, null, false, 65519)
                    }
                } else if (p2 is BlockFinished) {
                    // Only a status that is a BlockRequest can finish. It is copied with the same
                    // blocked value and source, and its second flag set to false. Any other
                    // status, or none, leaves the state unchanged.
                    val blockStatus = card?.settings?.blockStatus
                    val pending = blockStatus as? BlockRequest
                    val finished = if (pending != null) {
                        val blocked = pending.blocked
                        val source = pending.source
                        BlockRequest(blocked, false, source)
                    } else {
                        null
                    }
                    if (finished != null) {
                        // updatedCard stays null when no card is loaded, and that null is what is
                        // passed to copyMasked.
                        var updatedCard: CardDetails? = null
                        if (card != null) {
                            updatedCard = CardDetails.copyMasked(card, null,
                                CardSettings.copyMasked(card.settings, null, null, false, null, null, null, null,
                                    finished, 127), null,
                                0.0, 0.0, null, null, null, null, null, null, null, 32765)
                        }
                        state = CardScreenState.copyMasked(state, null, null, null, updatedCard, null, null, null, null,
                            null, null, null, null, null, false, 65519)
                    }
                } else if (p2 is CardLoaded) {
                    // When a pending card exists and state.cardId equals the loaded id, the
                    // pending card, carrying the current card's settings cardId, is passed as both
                    // the fourth and fifth arguments and the requests are reset. A mismatched id,
                    // or no pending card, only shows the message through CardScreenUpdates.
                    val message = p2.message
                    val pendingCard = state.pendingCard
                    if (pendingCard != null) {
                        if (state.cardId == p2.cardId) {
                            var updatedCard: CardDetails? = null
                            if (card != null) {
                                updatedCard = CardDetails.copyMasked(pendingCard, null,
                                    CardSettings.copyMasked(pendingCard.settings, card.settings.cardId, null, false,
                                        null, null, null, null, null, 254),
                                    null, 0.0, 0.0, null, null, null, null, null, null, null, 32765)
                            }
                            state = CardScreenState.copyMasked(state, null, null, null, updatedCard, updatedCard, null,
                                null, null, null, null, requests.reset(), null, null, false, 61391)
                        } else {
                            state = CardScreenUpdates.showMessage(state, message)
                        }
                    } else {
                        state = CardScreenUpdates.showMessage(state, message)
                    }
                } else if (p2 is RequestRemoved) {
                    val requestId = p2.requestId
                    // Removes the request id from the current items. An id that isn't present
                    // leaves the same items in a newly built CardRequests.
                    val remaining = requests.items - requestId
                    state = CardScreenState.copyMasked(state, null, null, null, null, null, null, null, null, null,
                        null, CardRequests(remaining), null, null, false, 61439)
                } else if (p2 is SelectionReset) {
                    // Restores the state's first argument to initialCardId, or to an empty id when
                    // there is none.
                    val initialCardId = state.initialCardId
                    state = CardScreenState.copyMasked(state, initialCardId ?: "", null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 65534)
                } else if (p2 is CardReplaced) {
                    // With a card loaded, its map argument is replaced by an empty map and both
                    // numbers by 0.0, and the cleared card is passed twice. A CardNotice carries
                    // the action's active flag, title and subtitle. Without a card nothing
                    // changes.
                    if (card != null) {
                        val clearedCard = CardDetails.copyMasked(card, null, null, emptyMap(), 0.0, 0.0, null, null,
                            null, null, null, null, null, 32643)
                        val title = p2.title
                        val subtitle = p2.subtitle
                        val active = p2.active
                        state = CardScreenState.copyMasked(state, null, null, null, clearedCard, clearedCard, null,
                            null, null, CardNotice(active, title, subtitle), null, null, null, null, false, 64399)
                    }
                }
                if (current != state) {
                    val entry = StateKeys.keyOf(store, CardScreenState::class) to state
                    store.withStates(store.states + entry)
                } else {
                    store
                }
            }
            // Same init pattern for ErrorSheetState, using its no-argument default.
            16 -> {
                var result = p1
                if (p2 is InitAction) {
                    val store = p1 as StoreState
                    result = store
                    val key = StateKeys.keyOf(store, ErrorSheetState::class)
                    val states = store.states
                    if (states[key] as? ErrorSheetState == null) {
                        result = store.withStates(states + (key to ErrorSheetState()))
                    }
                }
                result
            }
            17 -> {
                // ShowError stores the error as shown, HideError switches to hidden, and any other
                // ErrorAction keeps the state. As in the other reducers, the store is rebuilt only
                // on a change.
                var store = p1 as StoreState
                val current = StateKeys.stateOf(store, ErrorSheetState::class)
                val action = p2 as ErrorAction
                var state = current as ErrorSheetState
                if (action is ShowError) {
                    state = state.copy(ErrorShown(action.error))
                } else if (action is HideError) {
                    state = state.copy(ErrorHidden)
                }
                if (current != state) {
                    val entry = StateKeys.keyOf(store, ErrorSheetState::class) to state
                    store = store.withStates(store.states + entry)
                }
                store
            }
            // Same init pattern for CardToggleState, with its flag defaulting to false.
            18 -> {
                var result = p1
                if (p2 is InitAction) {
                    val store = p1 as StoreState
                    result = store
                    val key = StateKeys.keyOf(store, CardToggleState::class)
                    val states = store.states
                    if (states[key] as? CardToggleState == null) {
                        result = store.withStates(states + (key to CardToggleState(false)))
                    }
                }
                result
            }
            // Kinds 19 to 24 expose the chart helpers of the companion object.
            19 -> groupByMode(p1 as List<Operation>, p2 as ChartSettings)
            20 -> computeAllocations(p1 as ChartLayout, p2 as AllocationInput)
            21 -> to(p1 as ChartColumn, p2 as AllocationRequest)
            22 -> toByY(p1 as ChartColumn, p2 as IncomingRequest)
            23 -> isLastInGroup(p1 as List<ColumnAllocation>, p2 as SelectedAllocation)
            24 -> toByZ(p1 as ChartColumn, p2 as OutgoingRequest)
            25 -> {
                // For MULTI_DEPOSIT accounts, a match in others needs both id and currency equal;
                // for other types the id alone matches. isNew is true when no match exists, so a
                // multi-deposit with a known id but a new currency counts as new.
                val account = p1 as DepositAccount
                val others = p2 as List<DepositAccount>
                val id = account.id
                val currency = account.currency
                val name = account.name
                val items = account.items
                val type = account.type
                val match = others.firstOrNull { other ->
                    if (account.type == DepositType.MULTI_DEPOSIT) {
                        account.id == other.id && account.currency == other.currency
                    } else {
                        account.id == other.id
                    }
                }
                val isNew = match == null
                val description = account.description
                DepositModel(id, name, description, items, type, currency, isNew)
            }
            // Same init pattern for CardProductsState, starting from an empty map.
            26 -> {
                var result = p1
                if (p2 is InitAction) {
                    val store = p1 as StoreState
                    result = store
                    val key = StateKeys.keyOf(store, CardProductsState::class)
                    val states = store.states
                    if (states[key] as? CardProductsState == null) {
                        result = store.withStates(states + (key to CardProductsState(emptyMap())))
                    }
                }
                result
            }
            27 -> {
                // Same gating as kind 14, but when the body runs it only calls i0 and then
                // r(false), with nothing in between.
                val composer = p1 as t3.m_2
                val changed = (p2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val composerImpl = composer as t3.p_2
                if (composerImpl.Y(forced, shouldRun)) {
                    composerImpl.i0(664731317)
                    composerImpl.r(false)
                } else {
                    composerImpl.b0()
                }
                Unit
            }
            28 -> dayLabel(p1 as DayOfWeek, p2 as Boolean)
            else -> {
                // Builds the free-debit model only when the tariff has an option coded debit_free
                // and the service info has a servicepack field with a value; otherwise it returns
                // null. When several options or fields match, the first of each is used.
                val tariff = p1 as TariffOptions
                val service = p2 as ServiceInfo
                val freeDebit = (tariff.options as Iterable<TariffOption>).firstOrNull { it.code == "debit_free" }
                val servicePack = (service.fields as Iterable<ServiceField>).firstOrNull { it.key == "servicepack" }
                val date = servicePack?.value
                if (freeDebit != null && date != null) {
                    // The value is parsed with the dd.MM.yyyy pattern and reformatted with d MMMM,
                    // and spaces become non-breaking spaces so the day and month are not split
                    // across lines.
                    val formatted = DateTimeFormat.forPattern("dd.MM.yyyy").a(date).Y("d MMMM").replace(' ', '\u00a0')
                    val spent = freeDebit.spent
                    val left = freeDebit.left
                    val total = freeDebit.total
                    FreeDebitModel(formatted, spent, left, total)
                } else {
                    null
                }
            }
        }
    }

    companion object {
        /**
         * Turns the pending entries into one ChartGroup in their order, tagged with the mode of
         * last. It appends the group to buffer.groups and empties pending so the next run starts
         * fresh. Callers pass the last pending entry as last.
         */
        @JvmStatic
        fun flushGroup(buffer: GroupBuffer, last: ChartEntry) {
            val pending = buffer.pending as ArrayList<ChartEntry>
            val columns = pending.map { entry -> entry.column.value as ChartColumn }
            val group = ChartGroup(columns, last.mode)
            (buffer.groups as ArrayList<ChartGroup>).add(group)
            pending.clear()
        }

        /**
         * Copies the extras into content with the given variant. Tags are sorted and joined by
         * commas, e.g. b, a becomes a,b, so the same tags in any order give the same string.
         */
        @JvmStatic
        fun copyWith(extras: OrderExtras, variant: ExtrasVariant): ExtrasContent {
            return ExtrasContent(extras.id, extras.title, extras.subtitle, extras.amount, extras.date, extras.status,
                extras.description, extras.tags.sorted().joinToString(","), variant,
                extras.link, extras.iconUrl, extras.buttonText, extras.footnote)
        }

        /**
         * Only the currency is taken from the source.
         */
        @JvmStatic
        fun toIdxAccount(id: String, source: AccountSource): AccountItem {
            return AccountItem(id, source.currency)
        }

        // True when no column in another currency has a larger total than the selected one.
        @JvmStatic
        fun isLastInGroup(items: List<ColumnAllocation>, selection: SelectedAllocation): Boolean {
            // A null allocation counts as an empty map in both totals. Columns in the selected
            // column's currency are never compared, and a total only equal to the selected one
            // does not count as larger, so both cases keep the result true.
            val selected = selection.selected
            val currency = selected.column.currency
            val allocation = selected.allocation
            val selectedTotal = Decimals.sum(allocation ?: emptyMap())
            val larger = items.firstOrNull { item ->
                val itemCurrency = item.column.currency
                val itemAllocation = item.allocation
                val itemTotal = Decimals.sum(itemAllocation ?: emptyMap())
                itemCurrency != currency && itemTotal.compareTo(selectedTotal) > 0
            }
            return larger == null
        }

        /**
         * Maps each debit, in order, into a DebitModel tagged with groupIndex. Its category is
         * built from the bank category's code and title with false as the last argument. The list
         * is presized to the input size.
         */
        @JvmStatic
        fun toDebits(groupIndex: Int, debits: List<Debit>): ArrayList<DebitModel> {
            return debits.mapTo(ArrayList(debits.size)) { debit ->
                DebitModel(debit.id, groupIndex, debit.account, debit.amount, debit.availableAmount,
                    debit.card, debit.debitingTime, debit.description, debit.icon,
                    CategoryModel(debit.bankCategory.code, debit.bankCategory.title, false))
            }
        }

        /**
         * The offer is passed on only when the block list contains OFFER_BANNER; otherwise the
         * model holds null.
         */
        @JvmStatic
        fun findRenviNor(state: OffersState, blocks: List<BlockType>): RenviNorModel {
            val hasBanner = blocks.any { it == BlockType.OFFER_BANNER }
            val offer = state.offer
            return RenviNorModel(if (hasBanner) offer else null)
        }

        /**
         * name is the enum constant's name, such as MONDAY, and title is the matching
         * CommonStrings entry. The when covers all seven days, so it needs no else branch.
         */
        @JvmStatic
        fun dayLabel(day: DayOfWeek, selected: Boolean): WeekdayModel {
            val name = day.toString()
            val title = when (day) {
                DayOfWeek.MONDAY -> CommonStrings.common_monday
                DayOfWeek.TUESDAY -> CommonStrings.common_tuesday
                DayOfWeek.WEDNESDAY -> CommonStrings.common_wednesday
                DayOfWeek.THURSDAY -> CommonStrings.common_thursday
                DayOfWeek.FRIDAY -> CommonStrings.common_friday
                DayOfWeek.SATURDAY -> CommonStrings.common_saturday
                DayOfWeek.SUNDAY -> CommonStrings.common_sunday
            }
            return WeekdayModel(name, day, title, selected)
        }

        // Consecutive entries with the same direction form one group; IN_OUT entries always stand alone.
        @JvmStatic
        fun groupByMode(operations: List<Operation>, settings: ChartSettings): ChartLayout {
            // Each operation becomes an entry carrying its index. Before the entry is added, the
            // pending run is flushed when the previous entry is IN_OUT or has a different
            // direction. For example, IN, IN, OUT, IN_OUT, IN_OUT gives the groups [IN, IN],
            // [OUT], [IN_OUT] and [IN_OUT].
            val buffer = GroupBuffer(9)
            val pending = buffer.pending as ArrayList<ChartEntry>
            operations.forEachIndexed { index, operation ->
                val entry = ChartEntry(index, operation, settings)
                val previous = pending.lastOrNull()
                if (previous != null) {
                    val direction = previous.direction
                    if (direction == FlowDirection.IN_OUT || direction != entry.direction) {
                        flushGroup(buffer, previous)
                    }
                }
                pending.add(entry)
            }
            // The final run is flushed after the loop. pending.last() throws on an empty list, so
            // at least one operation is required.
            flushGroup(buffer, pending.last())
            return ChartLayout((buffer.groups as ArrayList<ChartGroup>).toList())
        }

        /**
         * The target amount is fixedAmount when one is given. Otherwise it is the request amount,
         * converted by multiplying by the column's rate and dividing by the base rate when the
         * column's currency differs from the base column's. With Decimals.divide as plain
         * division, amount 100, rate 2 and base rate 4 give 50.
         */
        @JvmStatic
        fun to(column: ChartColumn, request: AllocationRequest): Allocation {
            val minAmount = request.minAmount
            val baseColumn = request.baseColumn
            val baseRate = baseColumn.info.rate as BigDecimal
            val rate = column.info.rate as BigDecimal
            var amount = request.amount
            val fixedAmount = request.fixedAmount
            if (fixedAmount == null) {
                if (column.currency != baseColumn.currency) {
                    amount = Decimals.divide(amount.multiply(rate), baseRate)
                }
            } else {
                amount = fixedAmount
            }
            // Every series value of the column is multiplied by the target amount divided by the
            // column's rate.
            val scale = Decimals.divide(amount, rate)
            val scaled = ColumnSeries.valuesOf(column).mapValues { (it.value as BigDecimal).multiply(scale) }
            var result: Map<SeriesType, BigDecimal> = scaled
            // Distribution.splitBelow separates the scaled values into below and rest. When below
            // is empty, the scaled values are returned unchanged.
            val split = Distribution.splitBelow(scaled, minAmount)
            val below = split.below as LinkedHashMap<SeriesType, BigDecimal>
            val rest = split.rest as LinkedHashMap<SeriesType, BigDecimal>
            if (below.isNotEmpty()) {
                // floor is the number of entries times minAmount. Above it, below entries are
                // raised to minAmount and rest entries are scaled by (amount minus the raised sum)
                // over the rest sum. With min 10, amount 100 and scaled A 5, B 45, C 50, where A
                // is below: floor is 30, A becomes 10, the factor is 90/95, and B and C become
                // about 42.63 and 47.37. At or under floor, every entry is set to minAmount. In
                // each + chain, later maps override earlier keys.
                val floor = BigDecimal.valueOf(below.size.toLong()).add(BigDecimal.valueOf(rest.size.toLong()))
                    .multiply(minAmount)
                val raised = below.mapValues { minAmount }
                if (amount.compareTo(floor) > 0) {
                    val restSum = Decimals.sum(rest)
                    val factor = Decimals.divide(amount.subtract(Decimals.sum(raised)), restSum)
                    val spread = rest.mapValues { it.value.multiply(factor) }
                    result = result + raised + spread
                } else {
                    val lifted = rest.mapValues { minAmount }
                    result = result + lifted + raised
                }
            }
            return Allocation(column.info.productType as ProductType, result)
        }

        /**
         * Every series is scaled by the incoming total over the column's incomingBase. Only the
         * balance, incoming, converted incoming and bonus series, plus percent for DEPOSIT
         * products, take part in the minimum check. getValue throws if any of these keys is
         * missing from the scaled map.
         */
        @JvmStatic
        fun toByY(column: ChartColumn, request: IncomingRequest): Allocation {
            val incoming = request.totals.incoming as BigDecimal
            val info = column.info
            val productType = info.productType as ProductType
            val scale = Decimals.divide(incoming, info.incomingBase as BigDecimal)
            val scaled = ColumnSeries.valuesOf(column).mapValues { (it.value as BigDecimal).multiply(scale) }
            val keys = listOfNotNull(SeriesType.Y_BALANCE, SeriesType.Y_IN, SeriesType.Y_CONV_IN,
                if (productType != ProductType.DEPOSIT) null else SeriesType.Y_PERCENT, SeriesType.Y_BONUS)
            val selected = keys.associateWith { scaled.getValue(it) }
            val total = request.totals.incoming as BigDecimal
            val minAmount = request.minAmount
            val split = Distribution.splitBelow(selected, minAmount)
            val below = split.below as LinkedHashMap<SeriesType, BigDecimal>
            val rest = split.rest as LinkedHashMap<SeriesType, BigDecimal>
            val result: Map<SeriesType, BigDecimal>
            // With nothing below the minimum, every scaled value that is non-zero and under
            // minAmount is raised to it, including series outside the checked keys. Zeros stay
            // zero.
            if (below.isEmpty()) {
                result = scaled.mapValues { (_, value) ->
                    if (!DecimalChecks.isZero(value) && value.compareTo(minAmount) < 0) minAmount else value
                }
            } else {
                val floor = BigDecimal.valueOf(below.size.toLong()).add(BigDecimal.valueOf(rest.size.toLong()))
                    .multiply(minAmount)
                val raised = below.mapValues { minAmount }
                // Above floor with no rest entries, the below entries are simply raised. Otherwise
                // factor, the incoming total minus the raised sum divided by the rest sum, is
                // handed with minAmount to Distribution.spread through a Scaler. At or under
                // floor, every checked entry becomes minAmount.
                if (total.compareTo(floor) > 0) {
                    if (rest.isEmpty()) {
                        result = scaled + raised
                    } else {
                        val restSum = Decimals.sum(rest)
                        val factor = Decimals.divide(total.subtract(Decimals.sum(raised)), restSum)
                        result = Distribution.spread(scaled, minAmount, Scaler(3, factor))
                    }
                } else {
                    val lifted = rest.mapValues { minAmount }
                    result = scaled + lifted + raised
                }
            }
            return Allocation(productType, result)
        }

        /**
         * Works like toByY but for outgoing totals: it scales by the outgoing total over
         * outgoingBase and checks only the balance, outgoing and converted outgoing series. The
         * Scaler gets 4 where toByY passes 3.
         */
        @JvmStatic
        fun toByZ(column: ChartColumn, request: OutgoingRequest): Allocation {
            val scale = Decimals.divide(request.totals.outgoing as BigDecimal, column.info.outgoingBase as BigDecimal)
            val scaled = ColumnSeries.valuesOf(column).mapValues { (it.value as BigDecimal).multiply(scale) }
            val keys = listOf(SeriesType.Y_BALANCE, SeriesType.Y_OUT, SeriesType.Y_CONV_OUT)
            val selected = keys.associateWith { scaled.getValue(it) }
            val total = request.totals.outgoing as BigDecimal
            val minAmount = request.minAmount
            val split = Distribution.splitBelow(selected, minAmount)
            val below = split.below as LinkedHashMap<SeriesType, BigDecimal>
            val rest = split.rest as LinkedHashMap<SeriesType, BigDecimal>
            val result: Map<SeriesType, BigDecimal>
            if (below.isEmpty()) {
                result = scaled.mapValues { (_, value) ->
                    if (!DecimalChecks.isZero(value) && value.compareTo(minAmount) < 0) minAmount else value
                }
            } else {
                val floor = BigDecimal.valueOf(below.size.toLong()).add(BigDecimal.valueOf(rest.size.toLong()))
                    .multiply(minAmount)
                val raised = below.mapValues { minAmount }
                if (total.compareTo(floor) > 0) {
                    if (rest.isEmpty()) {
                        result = scaled + raised
                    } else {
                        val restSum = Decimals.sum(rest)
                        val factor = Decimals.divide(total.subtract(Decimals.sum(raised)), restSum)
                        result = Distribution.spread(scaled, minAmount, Scaler(4, factor))
                    }
                } else {
                    val lifted = rest.mapValues { minAmount }
                    result = scaled + lifted + raised
                }
            }
            return Allocation(column.info.productType as ProductType, result)
        }

        @JvmStatic
        fun toSchedule(pair: Pair<*, *>, flag: ExtrasFlag): OrderModel {
            val order = pair.component1() as Order
            // The second element of the pair may be null, and then no extras content can be
            // chosen.
            val extras = pair.component2() as OrderExtras?
            val info = order.info
            val id = info.id
            val status = order.status
            val merchantName = info.merchantName
            val date = order.date
            val description = order.description
            val amounts = order.amounts
            val total = amounts.total
            val remaining = amounts.remaining
            val logoUrl = info.logoUrl
            val details = order.details
            var content: OrderContent
            // PaymentsDetails always produce payment content, whatever the flag says. Payment
            // state ordinals 0 to 2 map to PAID, CURRENT and WAIT, and number ordinals 0 to 4 map
            // to FIRST through FIFTH; any other ordinal throws.
            if (details is PaymentsDetails) {
                val payments = (details.payments as Iterable<Payment>).map { payment ->
                    val paymentDate = payment.date
                    val state = when (payment.state.ordinal) {
                        0 -> PaymentState.PAID
                        1 -> PaymentState.CURRENT
                        2 -> PaymentState.WAIT
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val number = when (payment.number.ordinal) {
                        0 -> PaymentNumber.FIRST
                        1 -> PaymentNumber.SECOND
                        2 -> PaymentNumber.THIRD
                        3 -> PaymentNumber.FOURTH
                        4 -> PaymentNumber.FIFTH
                        else -> throw NoWhenBranchMatchedException()
                    }
                    PaymentModel(paymentDate, state, number)
                }
                content = PaymentsContent(payments)
            } else {
                // Without payments, content stays empty unless the flag is enabled. Extras with a
                // primary or secondary mode then take precedence, and items details are used only
                // when extras are missing or the mode is neither. The cast to ExtrasMode happens
                // only for enabled flags.
                val enabled = flag.enabled
                content = EmptyContent
                if (enabled) {
                    val mode = flag.mode as ExtrasMode
                    if (extras != null && mode is PrimaryMode) {
                        content = copyWith(extras, PrimaryVariant)
                    } else if (extras != null && mode is SecondaryMode) {
                        content = copyWith(extras, SecondaryVariant)
                    } else if (details is ItemsDetails) {
                        val items = (details.items as Iterable<OrderItem>).map { item ->
                            val name = item.name
                            val price = item.price
                            val quantity = item.quantity
                            val imageUrl = item.imageUrl
                            OrderItemModel(name, price, quantity, imageUrl)
                        }
                        val title = details.title
                        val links = details.links
                        val tags = details.tags
                        val images = details.images
                        content = ItemsContent(items, title, links, tags, images)
                    }
                }
            }
            return OrderModel(id, status, merchantName, date, description, total, remaining, logoUrl, content)
        }
    }
}
