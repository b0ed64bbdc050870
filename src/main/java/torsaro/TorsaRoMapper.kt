/*
 * Turns the home screen state into the ordered list of items shown on it. map takes the selected
 * home and chooses its block config list: the home's own list, or a fallback list for that kind of
 * home. It puts fixed leading blocks from the injected mappers before the configured blocks.
 * mapBlocks turns each config into zero, one or many items, sends a shown event once per screen
 * through BlocksStore, and then joins neighbouring half-width items into pairs. mapBlock builds
 * the single item for one config from the HomeState slices it reads, and returns null when
 * required data is missing so the block is left out.
 */
package torsaro

import addhome.AddHomeBlockMapper
import addressblock.AddressBlockItem
import addressstate.AddressState
import adviceblock.AdviceBlockProvider
import adviceitems.AdviceBlockItem
import advicestate.AdviceState
import amounts.AmountsVisibilityState
import androidx.core.content.ContextCompat
import badges.BadgeStylesProvider
import badgesizes.BadgeSize
import banners.BannerItem
import bannersblock.BannersBlockItem
import bills.Bill
import billsblock.BillsBlockMapper
import billsstate.BillsState
import drasafen.BillsBlockItem
import drasafen.BillsItemsProvider
import blockanalytics.BlocksStore
import blockanalytics.ShowEventKey
import blockanalytics.ShowEventType
import blockconditions.BlocksCondition
import blockconfig.BannersBlock
import blockconfig.BlockConfig
import blockconfig.BlockType
import blockconfig.SummaryBlock
import blockconfig.TilesBlock
import blockconfig.TypedBlock
import blockitems.BlockImage
import blockitems.BlockItem
import blocklayout.isHalfSize
import blockmapping.BlocksMapper
import blockmapping.MapperContext
import blocksize.BlockSize
import blocksize.FullBlockSize
import blocksize.HalfBlockSize
import blocksstate.TelvaNoState
import checklist.ChecklistState
import welrolix.WelroLixState
import colorparsing.parseColorOrNull
import colorutils.withAlpha
import credits.CreditProduct
import credits.isOverdue
import creditsstate.BelneRixState
import dreamblock.DreamBlockMapper
import dreamplanheader.DreamPlanHeader
import dreamplanitems.DreamStepItem
import dreamplans.DreamPlansState
import footer.FooterItem
import footerstate.FooterState
import homeclock.HomeClock
import homedata.HomeDataState
import homeextras.HomeExtrasProvider
import homefeatures.HomeFeaturesState
import homeflags.HomeFlags
import homelogging.HomeLogger
import homenavigation.HomeNavigator
import homeres.R
import homeresources.ResourceProvider
import homes.ValreTec
import homes.Home
import homes.OwnedHome
import homeselection.selectedHome
import homeservices.HomeRenraViaMapper
import homestate.HomeState
import homeutils.asOwnedHome
import homeutils.pendingItems
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import listitems.ListItem
import mileza.LoanItem
import mileza.MileZaProvider
import money.currencySymbol
import moneyformat.formatAmount
import numberformats.NumberFormats
import bradelix.HomeArgsHolder
import bradelix.BradeLixItem
import offerfilters.isValreTecOffer
import offerfilters.isOwnedHomeOffer
import offersblock.OffersBlockMapper
import offersstate.OffersState
import pelmevel.PelmeVelProvider
import operationsblockitems.PelmeVelItem
import operationsblockitems.OperationsLoadingBlockItem
import operationsplacement.HomePlacement
import operationsstate.OperationsState
import paymentsblock.PaymentsBlockMapper
import priceblock.HomePriceBlockItem
import priceblock.HomePriceFormatter
import questblock.QuestBlockItem
import questcards.toQuestCard
import queststate.QuestState
import questtexts.QuestTexts
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeOpenedFrom
import shortcuts.ShortcutItem
import shortcuts.ShortcutsBlockItem
import spacers.BlockSpacer
import subscriptions.SubscriptionColorsProvider
import subscriptionstate.SubscriptionState
import subscriptiontiers.isGradientTier
import subscriptiontiers.isPremiumTier
import subscriptiontiers.isProTier
import summaryblock.SummaryBadge
import summaryblock.SummaryBlockItem
import summaryblock.SummaryTag
import summaryblock.SummaryValue
import tiles.GradientBadgeStyle
import tiles.SolidBadgeStyle
import tiles.TileBadge
import tiles.TileItem
import tilesblock.TilesBlockItem
import uitext.ColorRes
import uitext.ColorValue
import uitext.TextRes
import uitext.TextString
import homewidgetres.R as WidgetR
import questres.R as QuestR
import galraren.R as ColorsR
import tuiicons.R as IconsR

/**
 * Every state slice is read with state.get(Key) and cast to its type, so each slice used here must
 * be in HomeState with that type or the cast throws. The only thing this mapper changes across
 * calls is blocksStore.shownKeys.
 */
internal class TorsaRoMapper(
    private val blocksStore: BlocksStore,
    private val cond: BlocksCondition,
    private val paymentsBlock: PaymentsBlockMapper,
    private val offersBlock: OffersBlockMapper,
    private val billsBlock: BillsBlockMapper,
    private val contextProvider: BillsItemsProvider,
    private val tariffsBlock: HomeArgsHolder,
    homeExtras: HomeExtrasProvider,
    private val pelmeVel: PelmeVelProvider,
    private val mileZa: MileZaProvider,
    private val adviceBlock: AdviceBlockProvider,
    homeFlags: HomeFlags,
    private val servicePaymentsBlock: BillsBlockMapper,
    private val addHomeBlock: AddHomeBlockMapper,
    homeNavigator: HomeNavigator,
    private val homeRenraVia: HomeRenraViaMapper,
    resourceProvider: ResourceProvider,
    private val subscriptionColors: SubscriptionColorsProvider,
    private val badgeStyles: BadgeStylesProvider,
    private val dreamBlock: DreamBlockMapper,
    homeLogger: HomeLogger,
    homeClock: HomeClock,
) : BlocksMapper<HomeState> {

    // Block types that may be shown at half width
    private val order = listOf(BlockType.OPERATIONS, BlockType.HOME_PRICE)

    /**
     * A home's own block config is used only when it is non-empty. Otherwise the matching fallback
     * list from TelvaNoState is used.
     */
    override fun map(context: MapperContext, state: HomeState): List<ListItem> {
        // The selected home picks both the fallback list and the leading blocks; null leads to the
        // add-home branch.
        val home = selectedHome(state)
        // Holds per-home block configs keyed by home id; the lookup below uses a null key when no
        // home is selected.
        val blocksStateOfClientsD = (state.get(TelvaNoState.Key) as TelvaNoState).blocksByHomeId
        val clientIndividualId = home?.id
        val widget = blocksStateOfClientsD[clientIndividualId]
        val blocksFallbackConfig = (state.get(TelvaNoState.Key) as TelvaNoState).fallbackConfig

        // A missing fallback config fails with IllegalArgumentException before any block is built,
        // since each branch below may need it.
        require(blocksFallbackConfig != null) {
            "blocksFallbackConfig must not be null"
        }

        // Any Home subtype other than OwnedHome and ValreTec throws here.
        return when (home) {
            is OwnedHome -> {
                // An absent or empty own list falls back to the ownedHome list.
                val newCards =
                    if (widget.isNullOrEmpty()) blocksFallbackConfig.ownedHome else widget

                // Order for an owned home is payments, offers, bills, the configured blocks, then
                // the footer.
                buildList {
                    // The payments block is added as returned, with no null check.
                    add(paymentsBlock.map(context, state))
                    com.bumptech.glide.d_2.i(offersBlock.map(context, state), this)
                    com.bumptech.glide.d_2.i(billsBlock.map(context, state), this)
                    addAll(mapBlocks(context, home, newCards, state))
                    // The footer is added only while FooterState.isHidden is false.
                    val isSubscriber = (state.get(FooterState.Key) as FooterState).isHidden
                    com.bumptech.glide.d_2.i(if (!isSubscriber) FooterItem else null, this)
                }
            }

            is ValreTec -> {
                val newCards =
                    if (widget.isNullOrEmpty()) blocksFallbackConfig.valreTec else widget

                // Order for ValreTec is payments, offers, the dream block, then the configured
                // blocks; there is no bills block and no footer here.
                buildList {
                    add(paymentsBlock.map(context, state))
                    com.bumptech.glide.d_2.i(offersBlock.map(context, state), this)
                    com.bumptech.glide.d_2.i(dreamBlock.map(context, state), this)
                    addAll(mapBlocks(context, home, newCards, state))
                }
            }

            null -> {
                val newCards =
                    if (widget.isNullOrEmpty()) blocksFallbackConfig.noHome else widget

                // With no home, listOfNotNull drops any of the three leading blocks that map to
                // null, and the add-home block takes the place of bills or dream.
                listOfNotNull(
                    paymentsBlock.map(context, state),
                    offersBlock.map(context, state),
                    addHomeBlock.map(context, state),
                ) + mapBlocks(context, null, newCards, state)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Maps the configured cards in order, reports them once per screen, and joins half-width
     * neighbours. Each item stays paired with the card that made it, so both the analytics step
     * and the pairing step can map back to the config.
     */
    fun mapBlocks(
        context: MapperContext,
        home: Home?,
        cards: List<BlockConfig>,
        state: HomeState,
    ): List<ListItem> {
        val clientId = home?.id
        // When this condition is true, every card is sized full width whatever its isHalf flag.
        val cardsOrdering = cond.invoke(context)

        // Holds card-item pairs in config order; a card expanded into several items appears once
        // per item.
        val amountsMap = ArrayList<Pair<BlockConfig, ListItem>>()
        for (card in cards) {
            // A typed card gets half size only if its type is in order; other card kinds need only
            // isHalf. Example: a half OPERATIONS card with the condition false gets
            // HalfBlockSize(false), while a half BILLS card gets FullBlockSize.
            val shouldShowAmount = when (card) {
                is TypedBlock -> order.contains(card.type) && card.isHalf && !cardsOrdering
                else -> card.isHalf && !cardsOrdering
            }
            // HalfBlockSize(false) marks a half card that is not yet paired; the final pass may
            // map it again with HalfBlockSize(true) or FullBlockSize.
            val animationOrder: BlockSize = if (shouldShowAmount) HalfBlockSize(false) else FullBlockSize
            // mapBlock returns null for CLIENT_OFFER, LOANS and DREAM_PLAN, so those reach the
            // expansion branch below. Any other card that maps to null also lands there and ends
            // up with no items.
            val price = mapBlock(context, clientId, card, state, animationOrder)
            val pairs: List<Pair<BlockConfig, ListItem>> = if (price != null) {
                listOf(card to price)
            } else {
                // Block types that expand into several list items
                val expanded: List<BlockItem>? = if (card is TypedBlock) {
                    when (card.type) {
                        // LOANS yields one LoanItem per linked credit of the selected home. It
                        // yields an empty list when the home id, the links or the products are
                        // missing.
                        BlockType.LOANS -> {
                            val currentHomeId = selectedHome(state)?.id
                            val creditsState = state.get(BelneRixState.Key) as BelneRixState
                            val amountsHidden =
                                (state.get(AmountsVisibilityState.Key) as AmountsVisibilityState).isHidden
                            if (currentHomeId != null) {
                                val links = creditsState.homeProducts
                                val products = creditsState.products
                                if (links != null && products != null) {
                                    // Only the first link for this home is used; a home with no
                                    // link shows no loans.
                                    val link = links.firstOrNull { it.homeId == currentHomeId }
                                    if (link == null) {
                                        emptyList()
                                    } else {
                                        // Product ids with no matching product, or whose product
                                        // is not a CreditProduct, are dropped.
                                        link.productIds
                                            .mapNotNull { productId ->
                                                products.firstOrNull { it.id == productId } as? CreditProduct
                                            }
                                            .mapNotNull { credit ->
                                                val icon: Int? = when (credit.productCode) {
                                                    "CL_MORTGAGE" -> IconsR.drawable.tui_ic_vec_medium_home_percent_24dp
                                                    "CL HOME EQUITY AMOUNT NOW" -> IconsR.drawable.tui_ic_vec_medium_cash_24dp
                                                    "CL HOME EQUITY" -> IconsR.drawable.tui_ic_vec_medium_cash_24dp
                                                    "CL_REFINANCE_MORTGAGE" -> IconsR.drawable.tui_ic_vec_medium_home_percent_24dp
                                                    else -> null
                                                }
                                                // Only the four listed product codes get an icon; a
                                                // credit with any other code is dropped rather than
                                                // shown without one.
                                                icon?.let {
                                                    // The remaining amount comes from the calculator
                                                    // held by mileZa and goes through formatAmount; the
                                                    // amounts-hidden flag and the overdue check are
                                                    // passed along with it.
                                                    LoanItem(
                                                        it,
                                                        credit.name,
                                                        formatAmount(mileZa.calculator.value.remainingAmount(credit), true),
                                                        credit.description,
                                                        isOverdue(credit),
                                                        amountsHidden,
                                                    )
                                                }
                                            }
                                    }
                                } else {
                                    emptyList()
                                }
                            } else {
                                emptyList()
                            }
                        }

                        // DREAM_PLAN expands only for a ValreTec home that has a dreamId and a
                        // plan with at least one step.
                        BlockType.DREAM_PLAN -> {
                            val dreamId = (selectedHome(state) as? ValreTec)?.dreamId
                            if (dreamId != null) {
                                val steps =
                                    (state.get(DreamPlansState.Key) as DreamPlansState).plans[dreamId]?.steps
                                if (!steps.isNullOrEmpty()) {
                                    // Emits the header, then a spacer and a step item for each
                                    // step, so n steps give 2n+1 items. Example: three steps give
                                    // header, spacer 0, step 0, spacer 1, step 1, spacer 2, step
                                    // 2, and only step 2 is flagged last through lastIndex.
                                    buildList<BlockItem> {
                                        add(DreamPlanHeader)
                                        steps.forEachIndexed { index, step ->
                                            add(BlockSpacer(index, "unknown"))
                                            add(
                                                DreamStepItem(
                                                    dreamId,
                                                    step.id,
                                                    index,
                                                    step.state,
                                                    step.title,
                                                    step.subtitle,
                                                    step.description,
                                                    step.imageUrl,
                                                    step.deeplink,
                                                    index == steps.lastIndex,
                                                ),
                                            )
                                        }
                                    }
                                } else {
                                    emptyList()
                                }
                            } else {
                                emptyList()
                            }
                        }

                        else -> null
                    }
                } else {
                    null
                }

                // An empty expansion still counts as handled, so a LOANS or DREAM_PLAN card with
                // no data adds nothing and skips the offer check.
                if (expanded != null) {
                    expanded.map { card to it }
                } else {
                    // CLIENT_OFFER yields the stored offer followed by a spacer keyed by the block
                    // type key; with no offer the card adds nothing.
                    val offerItems = if (card is TypedBlock && card.type == BlockType.CLIENT_OFFER) {
                        val offer = (state.get(WelroLixState.Key) as WelroLixState).offer
                        if (offer != null) listOf(offer, BlockSpacer(0, card.type.key)) else null
                    } else {
                        null
                    }
                    // Any other card that produced no item contributes an empty list.
                    offerItems?.map { card to it } ?: emptyList()
                }
            }
            amountsMap.addAll(pairs)
        }

        // These are the cards listed for analytics, one entry per item, so an expanded card is
        // repeated.
        val shownCards = amountsMap.map { (card) -> card }

        // Without a home, envId and screenId both fall back to addHome, but screenId becomes
        // onboarding while BlocksStore.isOnboarding holds.
        val envId = home?.id ?: "addHome"

        val screenId =
            if (BlocksStore.isOnboarding(state)) "onboarding" else home?.id ?: "addHome"

        // The key carries no extra id, so a shown event goes out once per screen id for as long as
        // blocksStore.shownKeys keeps it.
        val key = ShowEventKey(screenId, ShowEventType.BLOCKS, null)

        val shouldSendCard = !blocksStore.shownKeys.contains(key)

        // The key is added right after launching, not after tracking ends, so a later call for the
        // same screen never sends again, whether or not tracking has finished.
        if (shouldSendCard) {
            // Tracking runs in the blocksStore analytics scope, so this method returns without
            // waiting for it.
            blocksStore.analytics.value.launch {
                blocksStore.trackBlocksShown(envId, shownCards, home, state)
            }

            blocksStore.shownKeys.add(key)
        }

        // Two neighbouring half-width blocks are shown as a pair, a lone one at full width
        return buildList {
            // A manual iterator lets a half item take the following pair in the same step.
            val iterator = amountsMap.iterator()
            while (iterator.hasNext()) {
                val (card, item) = iterator.next()
                // Only items accepted by isHalfSize start a pair; all others are added unchanged.
                if (isHalfSize(item)) {
                    // The next pair is consumed even when it is not half width. It is then emitted
                    // in the else branch, so no item is lost.
                    val next = if (iterator.hasNext()) iterator.next() else null
                    val nextItem = next?.second
                    // For two half items in a row, the first card is mapped again with
                    // HalfBlockSize(true) and the second item is kept as built with
                    // HalfBlockSize(false). Example: OPERATIONS half, HOME_PRICE half, BILLS gives
                    // the pair, then BILLS.
                    if (nextItem != null && isHalfSize(nextItem)) {
                        com.bumptech.glide.d_2.i(mapBlock(context, clientId, card, state, HalfBlockSize(true)), this)
                        add(nextItem)
                    } else {
                        // A lone half item, including one at the end of the list, is mapped again
                        // at FullBlockSize and followed by the consumed next item. Example:
                        // OPERATIONS half then BILLS gives a full-width OPERATIONS, then BILLS.
                        com.bumptech.glide.d_2.i(mapBlock(context, clientId, card, state, FullBlockSize), this)
                        com.bumptech.glide.d_2.i(nextItem, this)
                    }
                } else {
                    add(item)
                }
            }
        }
    }

    /**
     * Builds the single item for one config, or returns null when there is nothing to show. price
     * is the block config and shouldReturnAmountDescription is the size to draw it at. mapBlocks
     * may call this twice for the same card with different sizes.
     */
    fun mapBlock(
        context: MapperContext,
        clientIndividualId: String?,
        price: BlockConfig,
        state: HomeState,
        shouldReturnAmountDescription: BlockSize,
    ): BlockItem? {
        return when (price) {
            is TypedBlock -> when (price.type) {
                // These types are built in mapBlocks instead, because they can yield several items
                // or an offer with a spacer.
                BlockType.CLIENT_OFFER,
                BlockType.LOANS,
                -> null

                // BILLS needs a selected home, bills for its id and a bills source. If any of
                // these is missing, or the factory makes no items, the block is left out.
                BlockType.BILLS -> {
                    val home = selectedHome(state) ?: return null
                    val billsState = state.get(BillsState.Key) as BillsState
                    val bills = billsState.billsByHomeId?.get(home.id)
                    val billsSource = (state.get(HomeDataState.Key) as HomeDataState).billsSource
                    if (bills == null || billsSource == null) return null
                    // Bills are grouped by groupKey, and the groups are ordered by size and then
                    // by the first bill's groupKey before flattening. Example: group A with 3
                    // bills, B with 1 and C with 1 come out as B, C, A.
                    val items = contextProvider.itemsFactory
                        .create(
                            billsSource,
                            bills.groupBy { it.groupKey }
                                .values
                                .sortedWith(compareBy<List<Bill>>({ it.size }, { it.first().groupKey }))
                                .flatten(),
                        )
                        .ifEmpty { null }
                        ?: return null
                    val amountsHidden = (state.get(AmountsVisibilityState.Key) as AmountsVisibilityState).isHidden
                    // The amounts-hidden flag is set on every item through copy.
                    val hiddenItems = items.map { it.copy(isAmountHidden = amountsHidden) }
                    val checkAutoPay = billsState.checkAutoPay
                    // A single item always gets the one-bill button, even if it is autopaid. With
                    // several items and checkAutoPay on, any autopaid item removes the button;
                    // otherwise the many-bills button shows.
                    val payButton = when {
                        items.size == 1 -> TextRes(R.string.home_main_bills_widget_one_bill_pay_button)
                        checkAutoPay && items.any { it.isAutoPay } -> null
                        else -> TextRes(R.string.home_main_bills_widget_many_bills_pay_button)
                    }
                    BillsBlockItem(hiddenItems, payButton, home.id, billsState.isRefreshing)
                }

                // OPERATIONS is left out only when there is no data; while loading it still shows,
                // as a loading item wrapping the same widget.
                BlockType.OPERATIONS -> {
                    val operationsState = state.get(OperationsState.Key) as OperationsState
                    val data = operationsState.data ?: return null
                    val isLoading = operationsState.isLoading
                    val factory = pelmeVel.factory
                    val summary = data.toSummary()
                    val amountsHidden = (state.get(AmountsVisibilityState.Key) as AmountsVisibilityState).isHidden
                    // The widget is built for the home placement from the data summary, with the
                    // amounts-hidden and loading flags.
                    val widget = factory.create(HomePlacement, summary, amountsHidden, null, false, isLoading)
                    if (isLoading) {
                        OperationsLoadingBlockItem(shouldReturnAmountDescription, widget)
                    } else {
                        PelmeVelItem(shouldReturnAmountDescription, widget)
                    }
                }

                // QUEST shows only an active quest, using the fixed quest texts and the home icon.
                BlockType.QUEST -> {
                    val quest = (state.get(QuestState.Key) as QuestState).quest
                    if (quest == null || !quest.isActive) return null
                    val card = toQuestCard(
                        quest,
                        QuestTexts(
                            congratsTitle = QuestR.string.gmf_quest_sphereEntrance_congrats_title,
                            noProgressDescription = QuestR.string.gmf_quest_sphereEntrance_desc_noProgress,
                            description = QuestR.plurals.gmf_quest_sphereEntrance_desc,
                            congratsDescription = QuestR.string.gmf_quest_sphereEntrance_congrats_desc,
                        ),
                        IconsR.drawable.tui_ic_vec_medium_home_24dp,
                    )
                    QuestBlockItem(card)
                }

                // OFFER needs a selected home and a loaded offers list.
                BlockType.OFFER -> {
                    val home = selectedHome(state) ?: return null
                    val offers = (state.get(OffersState.Key) as OffersState).offers ?: return null
                    // A dream-home offer is suppressed when the screen was opened from
                    // ZalteNix. The first matching offer wins.
                    val offer = when (home) {
                        is OwnedHome -> offers.firstOrNull { isOwnedHomeOffer(it) }
                        is ValreTec -> offers
                            .firstOrNull { isValreTecOffer(it) }
                            ?.takeIf { tariffsBlock.args.openedFrom != HomeOpenedFrom.ZalteNix }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // No matching offer, or a suppressed one, leaves the block out.
                    offer?.let { BradeLixItem(it) }
                }

                // Each home kind has its own advice slot; an empty slot leaves the block out.
                BlockType.ADVICE -> {
                    val home = selectedHome(state) ?: return null
                    val adviceState = state.get(AdviceState.Key) as AdviceState
                    val advice = when (home) {
                        is OwnedHome -> adviceState.ownedHomeAdvice
                        is ValreTec -> adviceState.valreTecAdvice
                        else -> throw NoWhenBranchMatchedException()
                    } ?: return null
                    val mapper = adviceBlock.mapper.value
                    // The mapper gets an empty lambda, so any callback it invokes does nothing
                    // here.
                    AdviceBlockItem(mapper.map(advice) {})
                }

                // HOME_PRICE needs a home that asOwnedHome accepts, whose details carry both a
                // price and a price date.
                BlockType.HOME_PRICE -> {
                    val home = selectedHome(state) ?: return null
                    val details = asOwnedHome(home)?.details ?: return null
                    val homePrice = details.price
                    val priceDate = details.priceDate
                    if (homePrice == null || priceDate == null) return null
                    // The two borders split the amount into three formats below; a negative amount
                    // falls through to the else branch.
                    val millionsBorder = HomePriceFormatter.MILLIONS_BORDER
                    val thousandsBorder = HomePriceFormatter.THOUSANDS_BORDER
                    val value = homePrice.amount
                    val formattedCurrencySymbol = currencySymbol(homePrice.currency.code)

                    val formattedRefundAmount = when {
                        // Below the thousands border, the integer part is rounded HALF_UP so that
                        // all but its last three digits are kept. Example: 98765 has precision 5,
                        // so precision 2 gives 99000. With three digits or fewer the precision is
                        // 0, which MathContext treats as unlimited, so the value is kept as is.
                        value >= BigDecimal.ZERO && value < thousandsBorder -> {
                            val integerPart = value.setScale(0, RoundingMode.DOWN)
                            val precision = (integerPart.precision() - 3).coerceAtLeast(0)
                            val rounded = integerPart.round(MathContext(precision, RoundingMode.HALF_UP))
                            HomePriceFormatter.format(0, formattedCurrencySymbol, rounded)
                        }

                        // Between the borders, the amount is divided by THOUSANDS_DIVISOR to two
                        // decimals HALF_UP and shown with the thousands unit string and the
                        // symbol, joined by non-breaking spaces. A missing symbol becomes an empty
                        // string, which leaves a trailing space.
                        value >= thousandsBorder && value < millionsBorder -> {
                            val thousands =
                                value.divide(HomePriceFormatter.THOUSANDS_DIVISOR, 2, RoundingMode.HALF_UP)
                            String.format(
                                "%s\u00a0%s\u00a0%s",
                                NumberFormats.DECIMAL.format(thousands),
                                context.androidContext.getString(R.string.payments_home_main_price_value),
                                formattedCurrencySymbol ?: "",
                            )
                        }

                        // From the millions border up, the amount is divided by the border itself
                        // to two decimals and shown with the millions unit string.
                        value >= millionsBorder -> {
                            val millions = value.divide(millionsBorder, 2, RoundingMode.HALF_UP)
                            String.format(
                                "%s\u00a0%s\u00a0%s",
                                NumberFormats.DECIMAL.format(millions),
                                context.androidContext.getString(R.string.payments_home_main_price_value2),
                                formattedCurrencySymbol ?: "",
                            )
                        }

                        else -> HomePriceFormatter.format(2, formattedCurrencySymbol, value)
                    }

                    val amountsHidden = (state.get(AmountsVisibilityState.Key) as AmountsVisibilityState).isHidden
                    val value1 = context.androidContext.getString(R.string.home_main_price_title)

                    // At half size the title comes first and the amount second; at any other size
                    // the two are passed in the opposite order.
                    if (shouldReturnAmountDescription is HalfBlockSize) {
                        HomePriceBlockItem(value1, formattedRefundAmount, amountsHidden, shouldReturnAmountDescription)
                    } else {
                        HomePriceBlockItem(formattedRefundAmount, value1, amountsHidden, shouldReturnAmountDescription)
                    }
                }

                // SERVICE_PAYMENTS and HOME_SERVICES delegate to their own mappers and are cast to
                // BlockItem?, so those mappers must return a BlockItem or null or the cast throws.
                BlockType.SERVICE_PAYMENTS -> servicePaymentsBlock.map(context, state) as BlockItem?

                BlockType.SHORTCUTS -> {
                    // SHORTCUTS needs the shortcuts data. Items are sorted by id and share its
                    // image base URL, and an empty list leaves the block out.
                    val shortcuts = (state.get(HomeDataState.Key) as HomeDataState).shortcuts ?: return null
                    val items = shortcuts.items.list
                        .sortedWith(compareBy { it.id })
                        .map { shortcut ->
                            ShortcutItem(
                                shortcut.id.toString(),
                                shortcut.title,
                                BlockImage(shortcuts.imageBaseUrl, shortcut.imageName),
                            )
                        }
                    if (items.isNotEmpty()) ShortcutsBlockItem(items) else null
                }

                BlockType.HOME_SERVICES -> homeRenraVia.map(context, state) as BlockItem?

                BlockType.ADDRESS -> {
                    // ADDRESS needs the address feature on and a checklist with no pending items;
                    // a null checklist counts as not done.
                    val checklistItems = (state.get(ChecklistState.Key) as ChecklistState).items
                    val checklistDone = checklistItems != null && pendingItems(checklistItems).isEmpty()
                    if ((state.get(HomeFeaturesState.Key) as HomeFeaturesState).isAddressEnabled && checklistDone) {
                        val addressState = state.get(AddressState.Key) as AddressState
                        // Even when allowed, the block is left out until a full address is known.
                        val fullAddress = addressState.data?.address?.fullAddress ?: return null
                        AddressBlockItem(fullAddress, addressState.isLoading)
                    } else {
                        null
                    }
                }

                // DREAM_PLAN is expanded in mapBlocks, and a card with no type maps to nothing.
                BlockType.DREAM_PLAN,
                null,
                -> null
            }

            is TilesBlock -> {
                // Only the first four tiles are used, and fewer than three leaves the block out.
                // Example: five tiles give four tile items, while two tiles give null.
                val subscription = (state.get(SubscriptionState.Key) as SubscriptionState).subscription
                val tiles = price.content.tiles.take(4)
                if (tiles.size >= 3) {
                    TilesBlockItem(
                        price.id,
                        tiles.map { tile ->
                            val color = parseColorOrNull(tile.title.color)
                            // A tile's own title color, if it parses, is used for the text and, at
                            // alpha 26, for the background; otherwise palette colors are used for
                            // each.
                            val textColor = ColorValue(
                                color ?: ContextCompat.getColor(context.androidContext, ColorsR.color.tui_text_action),
                            )
                            val backgroundColor =
                                ColorValue(
                                    withAlpha(
                                        color ?: ContextCompat.getColor(
                                            context.androidContext,
                                            ColorsR.color.tui_background_neutral_1,
                                        ),
                                        26,
                                    ),
                                )
                            val badgeText = tile.badge?.text
                            // A badge needs a successful subscription result and badge text. The
                            // tier checks run in the order pro, premium, gradient, so the first
                            // match wins, and a null tier gets the default style.
                            val badge = if (subscription != null && subscription.isSuccess && badgeText != null) {
                                val gradients = subscriptionColors.colors
                                val tier = subscription.getOrNull()
                                val text = TextString(badgeText)
                                val style = when {
                                    tier != null && isProTier(tier) -> SolidBadgeStyle(
                                        ColorRes(ColorsR.color.tui_text_primary_on_light),
                                        ColorRes(ColorsR.color.tui_background_brand_pro),
                                    )

                                    tier != null && isPremiumTier(tier) -> SolidBadgeStyle(
                                        ColorRes(ColorsR.color.tui_text_primary_on_dark),
                                        ColorRes(ColorsR.color.tui_background_brand_premium),
                                    )

                                    tier != null && isGradientTier(tier) -> {
                                        val textColorRes = ColorRes(ColorsR.color.tui_text_primary_on_light)
                                        // The gradient colors are read from subscriptionColors
                                        // each time a tile is mapped.
                                        val borderColors = gradients.borderColors.value
                                        val backgroundColors = gradients.backgroundColors.value
                                        GradientBadgeStyle(textColorRes, backgroundColors, borderColors)
                                    }

                                    else -> SolidBadgeStyle(
                                        ColorRes(ColorsR.color.tui_text_primary_on_tinkoff),
                                        ColorRes(ColorsR.color.tui_background_brand_tinkoff),
                                    )
                                }
                                TileBadge(text, style)
                            } else {
                                null
                            }
                            // Each tile keeps the home id and the block id next to its own id.
                            TileItem(
                                clientIndividualId,
                                tile.id,
                                price.id,
                                tile.title.text,
                                tile.description.text,
                                textColor,
                                backgroundColor,
                                tile.action,
                                badge,
                            )
                        },
                    )
                } else {
                    null
                }
            }

            is BannersBlock -> {
                val content = price.content
                val banners = content.banners
                // Banners need at least two entries, or the block is left out.
                if (banners.size >= 2) {
                    val title = content.title?.text
                    // The %{mode} placeholder in each image URL is replaced with dark or light
                    // according to the current theme.
                    BannersBlockItem(
                        price.id,
                        title,
                        banners.map { banner ->
                            val imageUrl = banner.imageUrl
                                ?.replace("%{mode}", if (context.isDarkTheme()) "dark" else "light")
                            // The background hex is chosen by theme; a missing or unparsable value
                            // falls back to the neutral background color.
                            val background = banner.background
                            val colorHex = if (context.isDarkTheme()) background.dark else background.light
                            val color = parseColorOrNull(colorHex)
                                ?: ContextCompat.getColor(
                                    context.androidContext,
                                    ColorsR.color.tui_background_neutral_1,
                                )
                            BannerItem(
                                banner.id,
                                price.id,
                                banner.title?.text,
                                banner.subtitle?.text,
                                imageUrl,
                                color,
                                banner.button?.text,
                                banner.action,
                            )
                        },
                    )
                } else {
                    null
                }
            }

            is SummaryBlock -> {
                // A summary block is always built in this branch; only its badge is optional.
                val content = price.content
                val tag = content.tag
                val subscription = (state.get(SubscriptionState.Key) as SubscriptionState).subscription
                // Tag colors follow the same rule as tiles: the parsed tag color or a palette
                // color, with alpha 26 for the background.
                val color = parseColorOrNull(tag.color)
                val primary = SummaryValue(content.primary.text, content.primary.value)
                val secondary = SummaryValue(content.secondary.text, content.secondary.value)
                val summaryTag = SummaryTag(
                    tag.text,
                    ColorValue(color ?: ContextCompat.getColor(context.androidContext, ColorsR.color.tui_text_action)),
                    ColorValue(
                        withAlpha(
                            color ?: ContextCompat.getColor(
                                context.androidContext,
                                ColorsR.color.tui_background_neutral_1,
                            ),
                            26,
                        ),
                    ),
                )
                val badgeText = content.badge?.text
                // Unlike tiles, a badge shows for any result that is not a failure. With a null
                // tier, the default subscription style is chosen by size: XLarge at half size,
                // Medium otherwise.
                val badge = if (badgeText != null && subscription != null && !subscription.isFailure) {
                    val tier = subscription.getOrNull()
                    val styleRes = if (tier == null) {
                        if (shouldReturnAmountDescription is HalfBlockSize) {
                            WidgetR.style.BriroNoUiWidget_Badge_Subscription_Default_XLarge
                        } else {
                            WidgetR.style.BriroNoUiWidget_Badge_Subscription_Default_Medium
                        }
                    } else {
                        // Known tiers are resolved at LARGE size; a null style from the resolver
                        // leaves the badge out.
                        badgeStyles.resolver.resolve(tier, BadgeSize.LARGE)
                    }
                    styleRes?.let { SummaryBadge(badgeText, it) }
                } else {
                    null
                }
                // The size passed in is stored on the item, so a second call from mapBlocks with
                // another size yields a differently sized item.
                SummaryBlockItem(
                    price.id,
                    primary,
                    secondary,
                    summaryTag,
                    badge,
                    content.action,
                    shouldReturnAmountDescription,
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
