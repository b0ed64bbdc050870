/*
 * Turns an account screen state into the ordered list of widget items for the payment screen, and
 * for the detailed state it also reports one account view event. The single method reads the
 * AccountState stored under AccountState.KEY in the ScreenState and branches on its type. The
 * loading state gives an empty list. The basic state adds numbered LayoutSlot entries after the
 * shared leading items. The detailed state resolves each VelsaRex source of its layout config in a
 * fixed order. Feature flags from the state decide which slots or sources are included and where
 * some of them are placed.
 */
package zalraria

import accountactions.HiddenAction
import accountactions.LinkAction
import accountactions.MenuAction
import accountactions.QuickAction
import velnenex.AccountFeature
import velnenex.RewardsFeature
import accountlayout.BasicLayoutConfig
import accounts.CardChecks
import accounts.PrimaryAccountType
import accounts.TaltaTecTypes
import accounts.StandardAccountType
import accountstate.AccountState
import accountstate.BasicAccountState
import accountstate.DetailedAccountState
import accountstate.LoadingAccountState
import accountstatus.AccountStatuses
import accounttypes.AccountTypeSet
import alertitem.AlertItem
import amountitem.AmountItem
import analytics.AnalyticsContext
import autopay.AutopayFeature
import blocking.BlockType
import cardstatus.CardStatus
import checkboxitem.CheckboxItem
import collectionitem.CollectionItem
import com.bumptech.glide.d_2
import contactitem.ContactItem
import customerfeatures.CustomerFeature
import detailedlayout.DetailedLayoutConfig
import dropdownitem.DropdownItem
import errors.Unreachable
import flow.FlowEntry
import io.sentry.config.a_2
import itemlist.ItemListResult
import itemlists.ItemLists
import itemlistsource.ItemListSource
import java.util.concurrent.atomic.AtomicBoolean
import labelitem.LabelItem
import layoutslot.LayoutSlot
import lazyvalue.LazyValue
import limititem.LimitItem
import linkeditem.LinkedAccountsItem
import navigation.NavigationEntry
import noticeitem.NoticeItem
import notificationitem.NotificationItem
import rewarditem.RewardInfoItem
import rewarditem.RewardOfferItem
import screenstate.ScreenState
import statusitem.StatusItem
import tracking.TrackingState
import versioning.ApiLevel
import viewevent.AccountViewEvent
import viewreport.ViewReporter
import widget.ScopeCondition
import widget.Widget
import widget.WidgetItem
import widget.WidgetListSource
import widget.WidgetWidth
import widgetfeatures.PrimaryRenlaVio
import widgetfeatures.RenlaVio
import widgetprovider.WidgetProvider
import widgetscope.WidgetScope
import widgetsizing.WidgetSizing
import velsarex.VelsaRex

/**
 * holder must be a DetailedLayoutConfig, resources a BasicLayoutConfig and tracker a
 * TrackingState. Each one is cast inside buildItems only in the branch that uses it, so a wrong
 * type surfaces as a cast exception only when that kind of state arrives. tracker also carries the
 * reported flag that is shared by every call.
 */
class PaymentItemsBuilder(
    @JvmField val holder: Any,
    @JvmField val resources: Any,
    @JvmField val tracker: Any,
) : WidgetProvider {

    // Builds the item list for the current account state; the detailed state also reports
    // a view event the first time it is shown.
    private fun buildItems(scope: WidgetScope, input: Any?): Any? {
        // The input must be a ScreenState; the as cast throws for any other type, and for null as
        // well because the target type is non-null.
        val messageCenterElements = input as ScreenState
        // A missing entry yields null, which matches none of the is branches below and so falls
        // into the else branch.
        val paymentPrefState = messageCenterElements.get(AccountState.KEY) as AccountState?
        return when (paymentPrefState) {
            is LoadingAccountState -> ItemListResult(emptyList(), true, false, false)
            is BasicAccountState -> {
                val layout = resources as BasicLayoutConfig
                // The state is read again with a safe cast, so if the entry is not a
                // BasicAccountState, cardRefs and clientType are null and every flag below falls
                // back to false.
                val paymentPreferenceState = messageCenterElements.get(AccountState.KEY) as? BasicAccountState
                val cardRefs = paymentPreferenceState?.features
                val clientType = paymentPreferenceState?.account
                // With no features every flag is false, and the list becomes: no leading 122 or
                // 120 slot, both width slots at 139 HALF_WIDTH, the 216 slot, then 122 after the
                // second width slot.
                val isSidAvailable = cardRefs?.isEnabled(PrimaryRenlaVio.INSTANCE) ?: false
                val isSpendingAvailable = cardRefs?.isEnabled(RenlaVio.SPENDING) ?: false
                val isTrackingAvailable = cardRefs?.isEnabled(RenlaVio.TRACKING) ?: false
                val hasRewards = cardRefs?.isEnabled(RenlaVio.REWARDS) ?: false
                // The new-customer layout needs both features and an account type outside the
                // restricted set from the layout config; the LazyValue is read only when features
                // and account are both present.
                val isNewCustomerWidget = if (cardRefs != null && clientType != null) {
                    val isRestrictedType = ((layout.restrictedTypes as LazyValue).getValue() as AccountTypeSet)
                        .types.contains(clientType.type)
                    val hasNewCustomerFeature = cardRefs.isEnabled(AccountFeature.NEW_CUSTOMER)
                    val hasOnboardingFeature = cardRefs.isEnabled(CustomerFeature.ONBOARDING)
                    hasNewCustomerFeature && hasOnboardingFeature && !isRestrictedType
                } else {
                    false
                }
                // First width slot: 139 at HALF_WIDTH when neither rewards nor tracking is on,
                // otherwise 110 at FULL_WIDTH.
                val (widthUnit1, widthMode1) = if (!hasRewards && !isTrackingAvailable) {
                    139 to WidgetWidth.HALF_WIDTH
                } else {
                    110 to WidgetWidth.FULL_WIDTH
                }
                // Rewards takes precedence over tracking, so with both on the second slot is 84
                // FULL_WIDTH; tracking alone gives 114 FULL_WIDTH, and neither gives 139
                // HALF_WIDTH, the same as the first slot.
                val (widthUnit2, widthMode2) = when {
                    hasRewards -> 84 to WidgetWidth.FULL_WIDTH
                    isTrackingAvailable -> 114 to WidgetWidth.FULL_WIDTH
                    else -> 139 to WidgetWidth.HALF_WIDTH
                }
                // The shared leading part comes first, in the same order as in the detailed
                // branch: the leadingSource result, then the items resolved from
                // leadingListSource, then the trailingSource result. Each single-source result is
                // handed to d_2.i together with the list under construction.
                val paymentTypes = buildList<WidgetItem> {
                    d_2.i(a_2.t(layout.leadingSource as VelsaRex, scope, messageCenterElements), this)
                    addAll(
                        ItemLists.resolve(
                            layout.leadingListSource as ItemListSource,
                            scope,
                            messageCenterElements
                        ) as Collection<WidgetItem>
                    )
                    d_2.i(a_2.t(layout.trailingSource as VelsaRex, scope, messageCenterElements), this)
                    // Slots are numbered in the order they are added.
                    var unit = 0
                    // Slot 122 goes first when the primary feature is on, and otherwise comes
                    // after the second width slot, so it appears exactly once either way.
                    if (isSidAvailable) {
                        add(LayoutSlot(unit, 122))
                        unit++
                    }
                    if (isSpendingAvailable) {
                        add(LayoutSlot(unit, 120))
                        unit++
                    }
                    // unit++ passes the current number and then advances it; for example, with the
                    // primary and spending features on, this slot is number 2.
                    add(LayoutSlot(unit++, widthUnit1.toInt(), widthMode1))
                    // New customers get the 84 and 170 slots before the second width slot and lose
                    // the 216 slot after it, so this choice changes the total by one. For example,
                    // primary on, spending off and no new-customer layout gives slots 0 to 7,
                    // eight in all.
                    if (isNewCustomerWidget) {
                        add(LayoutSlot(unit++, 84))
                        add(LayoutSlot(unit++, 170))
                    }
                    add(LayoutSlot(unit++, widthUnit2.toInt(), widthMode2))
                    if (!isNewCustomerWidget) {
                        add(LayoutSlot(unit++, 216))
                    }
                    if (!isSidAvailable) {
                        add(LayoutSlot(unit++, 122))
                    }
                    // These four slots always close the list, in this order.
                    add(LayoutSlot(unit++, 164))
                    add(LayoutSlot(unit++, 304))
                    add(LayoutSlot(unit++, 85))
                    add(LayoutSlot(unit++, 158))
                }
                // The last two result flags come from STATUS_TRACKING and RewardsFeature on the
                // matched state and are independent of the RenlaVio flags that shaped the slots.
                val features = paymentPrefState.features
                ItemListResult(
                    paymentTypes,
                    true,
                    features.isEnabled(AccountFeature.STATUS_TRACKING),
                    features.isEnabled(RewardsFeature.INSTANCE)
                )
            }
            is DetailedAccountState -> {
                // The detailed branch takes its layout config from holder, not from resources.
                val layout = holder as DetailedLayoutConfig
                val spendingSource = layout.spendingSource as VelsaRex
                val sidExtraSource = layout.sidExtraSource as VelsaRex
                val sidSource = layout.sidSource as VelsaRex
                val sidListSource = layout.sidListSource as WidgetListSource
                // If the safe cast fails, the whole list is empty, but the result flags and the
                // view event below still read paymentPrefState.
                val payElemsDef = messageCenterElements.get(AccountState.KEY) as? DetailedAccountState
                val paymentTypes = payElemsDef?.let { definition ->
                    val cardRefs = definition.features
                    val isPrimary = definition.account.type == PrimaryAccountType.INSTANCE
                    // The layout condition is run against the scope and must return a Boolean; it
                    // only feeds the flag passed to WidgetSizing.arrange.
                    val isCreditCardPromised = (layout.fullWidthCondition as ScopeCondition).invoke(scope) as Boolean
                    val isSidAvailable = cardRefs.isEnabled(PrimaryRenlaVio.INSTANCE)
                    val isAutopayDisabled = cardRefs.isEnabled(AutopayFeature.DISABLED)
                    // This flag is true when RenlaVio.SPENDING is enabled. It decides whether
                    // spendingSource is resolved early, right after autopay, or late, just before
                    // the footers, so that source is added exactly once.
                    val isDisputeTrackerDisabled = cardRefs.isEnabled(RenlaVio.SPENDING)
                    // Title and subtitle are resolved once here because both are passed to
                    // WidgetSizing.arrange and added to the list later.
                    val accountTitle = a_2.s(layout.titleSource as VelsaRex, scope, messageCenterElements) as Widget?
                    val accountSubtitle =
                        a_2.s(layout.subtitleSource as VelsaRex, scope, messageCenterElements) as Widget?
                    val isNewCustomerWidget =
                        cardRefs.isEnabled(AccountFeature.NEW_CUSTOMER) && cardRefs.isEnabled(CustomerFeature.ONBOARDING)
                    val hasTrackingWidget = cardRefs.isEnabled(RenlaVio.TRACKING)
                    val hasRewardsWidget = cardRefs.isEnabled(RenlaVio.REWARDS)
                    // This is called before the list is built, with true when tracking, rewards or
                    // the full-width condition holds; its return value is not used.
                    WidgetSizing.arrange(
                        accountTitle,
                        accountSubtitle,
                        hasTrackingWidget || hasRewardsWidget || isCreditCardPromised
                    )
                    buildList<WidgetItem> {
                        d_2.i(a_2.t(layout.leadingSource as VelsaRex, scope, messageCenterElements), this)
                        addAll(
                            ItemLists.resolve(
                                layout.leadingListSource as ItemListSource,
                                scope,
                                messageCenterElements
                            ) as Collection<WidgetItem>
                        )
                        d_2.i(a_2.t(layout.trailingSource as VelsaRex, scope, messageCenterElements), this)
                        // With the primary feature on, the sidListSource items and the sid and
                        // sidExtra sources come right after the leading part. Otherwise the list
                        // items follow the fourth body source and the two sources follow the
                        // regular-customer source, and sidListSource.create is still called once.
                        if (isSidAvailable) d_2.g(
                            sidListSource.create(scope, messageCenterElements) as Collection<WidgetItem>,
                            this
                        )
                        if (isSidAvailable) d_2.i(a_2.s(sidSource, scope, messageCenterElements), this)
                        if (isSidAvailable) d_2.i(a_2.s(sidExtraSource, scope, messageCenterElements), this)
                        // The autopay source is added only when AutopayFeature.DISABLED is
                        // enabled; no later position adds it otherwise.
                        if (isAutopayDisabled) {
                            d_2.i(
                                a_2.s(layout.autopaySource as VelsaRex, scope, messageCenterElements),
                                this
                            )
                        }
                        if (isDisputeTrackerDisabled) {
                            d_2.i(a_2.s(spendingSource, scope, messageCenterElements), this)
                        }
                        d_2.i(
                            accountTitle,
                            this
                        )
                        // Both new-customer sources need the features and a non-primary account.
                        // The regular-customer source below is skipped whenever the features are
                        // on, so a primary account that has them gets neither.
                        if (isNewCustomerWidget && !isPrimary) {
                            d_2.i(
                                a_2.s(layout.newCustomerSource as VelsaRex, scope, messageCenterElements),
                                this
                            )
                        }
                        if (isNewCustomerWidget && !isPrimary) {
                            d_2.i(
                                a_2.s(layout.newCustomerExtraSource as VelsaRex, scope, messageCenterElements),
                                this
                            )
                        }
                        d_2.i(accountSubtitle, this)
                        d_2.i(a_2.s(layout.firstBodySource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.secondBodySource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.thirdBodySource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.fourthBodySource as VelsaRex, scope, messageCenterElements), this)
                        if (!isSidAvailable) {
                            d_2.g(
                                sidListSource.create(
                                    scope,
                                    messageCenterElements
                                ) as Collection<WidgetItem>,
                                this
                            )
                        }
                        d_2.i(a_2.s(layout.fifthBodySource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.sixthBodySource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(
                            a_2.s(layout.seventhBodySource as VelsaRex, scope, messageCenterElements),
                            this
                        )
                        if (!isNewCustomerWidget) {
                            d_2.i(
                                a_2.s(layout.regularCustomerSource as VelsaRex, scope, messageCenterElements),
                                this
                            )
                        }
                        if (!isSidAvailable) {
                            d_2.i(
                                a_2.s(sidSource, scope, messageCenterElements),
                                this
                            )
                        }
                        if (!isSidAvailable) {
                            d_2.i(
                                a_2.s(sidExtraSource, scope, messageCenterElements),
                                this
                            )
                        }
                        if (!isDisputeTrackerDisabled) {
                            d_2.i(
                                a_2.s(spendingSource, scope, messageCenterElements),
                                this
                            )
                        }
                        // The eight footer sources always end the list, in this order.
                        d_2.i(a_2.s(layout.firstFooterSource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.secondFooterSource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.thirdFooterSource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.fourthFooterSource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.fifthFooterSource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.sixthFooterSource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.seventhFooterSource as VelsaRex, scope, messageCenterElements), this)
                        d_2.i(a_2.s(layout.eighthFooterSource as VelsaRex, scope, messageCenterElements), this)
                    }
                } ?: emptyList()
                // Detailed results pass false as the second argument where the basic branch passes
                // true; the last two flags come from the same features as in the basic branch.
                val features = paymentPrefState.features
                val isStatusTracked = features.isEnabled(AccountFeature.STATUS_TRACKING)
                val hasRewardsFeature = features.isEnabled(RewardsFeature.INSTANCE)
                val result = ItemListResult(paymentTypes, false, isStatusTracked, hasRewardsFeature)
                // tracker is cast on every detailed render, not only when the event is reported,
                // so a tracker of the wrong type breaks each detailed render.
                val trackingState = tracker as TrackingState
                // The view event is reported only once per tracker.
                if (paymentPrefState.trackView && (trackingState.reported as AtomicBoolean).compareAndSet(false, true)) {
                    val account = paymentPrefState.account
                    val cards = account.cards
                    val cardCount = cards.size
                    // activeCardCount counts cards for which CardChecks.isActive is true, while
                    // hasNormalCard only looks at the NORM status.
                    val activeCardCount = cards.count { CardChecks.isActive(it) }
                    val hasNormalCard = cards.any { it.status == CardStatus.NORM }
                    val taltaTecTypes = TaltaTecTypes.TYPES
                    // If the account status is not restricted, or the account has a NORM card, it
                    // counts as restricted only with a DNBL or CLBL block; a restricted status
                    // with no NORM card is always restricted. Example: a restricted status, one
                    // NORM card and no block gives false.
                    val isRestricted = if (!AccountStatuses.isRestricted(account.accountStatus) || hasNormalCard) {
                        val blockType = account.blockType
                        val apiLevel = ApiLevel.CURRENT
                        blockType == BlockType.DNBL || blockType == BlockType.CLBL
                    } else {
                        true
                    }
                    // add_money is always allowed and pay and transfer only when not restricted,
                    // so the array holds either one entry or three.
                    val allowedActions = buildList {
                        add("add_money")
                        if (!isRestricted) {
                            add("pay")
                        }
                        if (!isRestricted) {
                            add("transfer")
                        }
                    }.toTypedArray()
                    // Item details are taken from the finished list: for each type only the first
                    // match is used, and a missing item gives null or false.
                    val items = result.items
                    val hasAlert = items.any { it is AlertItem }
                    val linkedAccountsItem = items.filterIsInstance<LinkedAccountsItem>().firstOrNull()
                    val rewardOffer = items.filterIsInstance<RewardOfferItem>().firstOrNull()
                    val rewardInfo = items.filterIsInstance<RewardInfoItem>().firstOrNull()
                    val labelItem = items.filterIsInstance<LabelItem>().firstOrNull()
                    val labelText = labelItem?.label()
                    val profile = account.profile
                    val amountItem = items.filterIsInstance<AmountItem>().firstOrNull()
                    val amount = amountItem?.amount
                    val collectionItem = items.filterIsInstance<CollectionItem>().firstOrNull()
                    val hasNotice = items.any { it is NoticeItem }
                    val hasCheckbox = items.any { it is CheckboxItem }
                    // checkboxShown is null, not false, for any account type other than
                    // StandardAccountType.
                    val checkboxShown: Boolean? = if (account.type == StandardAccountType.INSTANCE) hasCheckbox else null
                    val hasDropdown = items.any { it is DropdownItem }
                    val notificationItem = items.filterIsInstance<NotificationItem>().firstOrNull()
                    val notificationMode = notificationItem?.mode
                    val statusItem = items.filterIsInstance<StatusItem>().firstOrNull()
                    val statusName = statusItem?.statusName()
                    val contactItem = items.filterIsInstance<ContactItem>().firstOrNull()
                    val limitItem = items.filterIsInstance<LimitItem>().firstOrNull()
                    val analyticsContext = trackingState.analytics as AnalyticsContext
                    val collectionSize = collectionItem?.let { it.entries.size }
                    val source = paymentPrefState.source
                    val profileCode = profile?.code
                    val highlighted = paymentPrefState.highlighted
                    // connectedItem is the same first LinkedAccountsItem as linkedAccountsItem,
                    // and isConnected is null when the list has none.
                    val connectedItem = items.filterIsInstance<LinkedAccountsItem>().firstOrNull()
                    val isConnected = connectedItem?.isConnected()
                    val promotions = paymentPrefState.promotions
                    // Without a NotificationItem, or with a null mode, the mode is reported as
                    // without_notification, and push and email are both reported as false.
                    val notificationModeOrDefault = notificationMode ?: "without_notification"
                    val pushEnabled = notificationItem != null && notificationItem.pushEnabled
                    val emailEnabled = notificationItem != null && notificationItem.emailEnabled
                    val extras = paymentPrefState.extras
                    // The flow origin and the destination come from the first FlowEntry and the
                    // first NavigationEntry among the screen state's entries, and stay null if
                    // there are none.
                    val flowEntry = messageCenterElements.entries().filterIsInstance<FlowEntry>().firstOrNull()
                    val flowOrigin = flowEntry?.details?.origin
                    val navigationEntry =
                        messageCenterElements.entries().filterIsInstance<NavigationEntry>().firstOrNull()
                    val destination = navigationEntry?.destination
                    // Only the first active promotion is reported; a null promotions list gives
                    // null.
                    val activePromotion = promotions?.firstOrNull { it.isActive() }
                    val actionList = paymentPrefState.actions
                    // Actions are split into QuickAction, MenuAction together with LinkAction, and
                    // HiddenAction; a null action list leaves all three null.
                    val quickActions = actionList?.filterIsInstance<QuickAction>()
                    val menuActions = actionList?.filter { it is MenuAction || it is LinkAction }
                    val hiddenActions = actionList?.filterIsInstance<HiddenAction>()
                    (analyticsContext.reporter.getValue() as ViewReporter).report(
                        AccountViewEvent(
                            account, paymentPrefState, notificationModeOrDefault, analyticsContext, amount, source,
                            rewardOffer, rewardInfo, flowOrigin, activePromotion, destination, quickActions,
                            hiddenActions, menuActions, isConnected, linkedAccountsItem, contactItem, hasDropdown,
                            extras, limitItem, cardCount, collectionSize, activeCardCount, allowedActions,
                            profileCode, labelText, highlighted, hasNotice, checkboxShown, statusName, hasAlert,
                            pushEnabled, emailEnabled
                        )
                    )
                    // The reporting path returns the same result as the fall-through below.
                    return result
                }
                result
            }
            else -> {
                // Any other state, including a missing one, goes to Unreachable.fail; if that call
                // returns, the method yields null.
                Unreachable.fail()
                null
            }
        }
    }
}
