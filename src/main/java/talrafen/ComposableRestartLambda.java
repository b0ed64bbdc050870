/*
 * Holds the arguments of one of 30 composable calls (cases 0 to 28 plus default) and replays that
 * call when invoked with a composer and an Integer. Each constructor fills the same five slots,
 * three Object fields plus the boolean $message and the int $$changed, in its own order. invoke
 * then picks the target from classId and casts the slots back to the types that target takes. A
 * constructor and the case for the same classId must agree on which slot holds which argument, or
 * the first cast fails with ClassCastException. Most cases pass t3.j_2.C of $$changed with bit 0
 * set, while cases 0 and 23 pass fixed values to C.
 */
package talrafen;

import detailsmodel.DetailsModel;

import errorbanner.ErrorBannerComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.social.stories.ui.saved.QuabeTiaFragment;

import t3.z0;

// Re-invokes a composable with its captured arguments, chosen by classId.
public final class ComposableRestartLambda implements Function2 {
    /**
     * Selects the switch case in invoke; values outside 0 to 28 fall to the default case, which
     * calls TalraFenList.
     */
    public final int classId;
    /**
     * Int forwarded to the target, in most cases only after OR-ing in 1 and passing the result
     * through t3.j_2.C.
     */
    public final int $$changed;
    /**
     * Object slot whose content depends on the case: a state, a callback, a TextUI, an error
     * model, an OrderActions, a String or a FaqState.
     */
    public final Object $isError;
    /**
     * The single boolean handed to every target; its position in the target's parameter list
     * differs from case to case.
     */
    public final boolean $message;
    /**
     * Object slot that usually holds the main model (item, group or state) or a Function0,
     * depending on the case.
     */
    public final Object $onBackClick;
    /**
     * Object slot holding the i4.v_2 modifier in most cases, and otherwise a String, an IconSpec,
     * a Function1, a tracker, a config or the fragment.
     */
    public final Object $tag;

    /**
     * Puts first in $onBackClick, second in $isError and modifier in $tag, the layout most
     * modifier-taking cases read back; changed comes first and classId second in this parameter
     * list, unlike the other constructors.
     */
    public ComposableRestartLambda(int changed, int classId, i4.v_2 modifier, Object first, Object second, boolean flag) {
        this.classId = classId;
        this.$onBackClick = first;
        this.$tag = modifier;
        this.$isError = second;
        this.$message = flag;
        this.$$changed = changed;
    }

    /**
     * Layout read by cases 25 and 26: entry in $isError, config in $tag and the Function0 in
     * $onBackClick.
     */
    public ComposableRestartLambda(gorodorders.OrderListEntry entry, boolean flag, qf.h_2 config, Function0 function, int changed, int classId) {
        this.classId = classId;
        this.$isError = entry;
        this.$message = flag;
        this.$tag = config;
        this.$onBackClick = function;
        this.$$changed = changed;
    }

    /**
     * General layout with first in $onBackClick, second in $isError and third in $tag; flag is the
     * third parameter.
     */
    public ComposableRestartLambda(Object first, Object second, boolean flag, Object third, int changed, int classId) {
        this.classId = classId;
        this.$onBackClick = first;
        this.$isError = second;
        this.$message = flag;
        this.$tag = third;
        this.$$changed = changed;
    }

    /**
     * Same slot layout as the previous constructor, differing only in that flag is the second
     * parameter, so both can build the same cases.
     */
    public ComposableRestartLambda(Object first, boolean flag, Object second, Object third, int changed, int classId) {
        this.classId = classId;
        this.$onBackClick = first;
        this.$message = flag;
        this.$isError = second;
        this.$tag = third;
        this.$$changed = changed;
    }

    /**
     * first goes to $isError and the Function0 to $onBackClick, the arrangement that cases 11 and
     * 15 to 18 read back, with the modifier in $tag.
     */
    public ComposableRestartLambda(Object first, boolean flag, Function0 function, i4.v_2 modifier, int changed, int classId) {
        this.classId = classId;
        this.$isError = first;
        this.$message = flag;
        this.$onBackClick = function;
        this.$tag = modifier;
        this.$$changed = changed;
    }

    /**
     * classId is always 0 here, and the last int is ignored. changed is a value for
     * TalraFenScreen, not a flag to be OR'ed.
     */
    public ComposableRestartLambda(Function0 function, Function0 function1, int changed, boolean flag, i4.v_2 modifier, int unused) {
        this.classId = 0;
        this.$onBackClick = function;
        this.$isError = function1;
        this.$$changed = changed;
        this.$message = flag;
        this.$tag = modifier;
    }

    /**
     * Fixes classId to 23 and stores the fragment in $tag; the trailing int is not stored, and
     * $$changed later reaches QuabeTiaContent as a plain argument.
     */
    public ComposableRestartLambda(QuabeTiaFragment fragment, boolean flag, int changed, Function0 function, Function0 function1, int unused) {
        this.classId = 23;
        this.$tag = fragment;
        this.$message = flag;
        this.$$changed = changed;
        this.$onBackClick = function;
        this.$isError = function1;
    }

    /**
     * Fixes classId to 28 for FilterPanel, with the state in $onBackClick, the Function1 in
     * $isError and the modifier in $tag.
     */
    public ComposableRestartLambda(filters.FilterState state, Function1 function, i4.v_2 modifier, boolean flag, int changed) {
        this.classId = 28;
        this.$onBackClick = state;
        this.$isError = function;
        this.$tag = modifier;
        this.$message = flag;
        this.$$changed = changed;
    }

    /**
     * Takes the $isError value as a raw kotlin Function, so one constructor covers handlers that
     * are a Function1 or a Function2, as in case 27.
     */
    public ComposableRestartLambda(boolean flag, Object first, Function function, Object second, int changed, int classId) {
        this.classId = classId;
        this.$message = flag;
        this.$onBackClick = first;
        this.$isError = function;
        this.$tag = second;
        this.$$changed = changed;
    }

    /**
     * Fixes classId to 22, putting the FaqState in $isError and the tracker in $tag, where case 22
     * reads them.
     */
    public ComposableRestartLambda(faq.FaqState state, analytics.AnalyticsTracker tracker, Function0 function, boolean flag, int changed) {
        this.classId = 22;
        this.$isError = state;
        this.$tag = tracker;
        this.$onBackClick = function;
        this.$message = flag;
        this.$$changed = changed;
    }

    /**
     * obj must be the t3.m_2 composer and obj2 a non-null Integer; each case only touches obj2
     * through getClass or intValue, so a null there throws NullPointerException, and no case uses
     * its value. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    Function0 function = (Function0) this.$onBackClick;
                    Function0 function1 = (Function0) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    // The fixed 24577 is what reaches C in this case, independent of every field,
                    // because $$changed travels to TalraFenScreen as its third argument.
                    int changed = t3.j_2.C(24577);
                    TalraFenComposables.TalraFenScreen(function, function1, this.$$changed, this.$message, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    payments.PaymentItem item = (payments.PaymentItem) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Setting bit 0 before C: a stored 4 becomes 5, while an odd value such as 5
                    // stays 5.
                    int changed = t3.j_2.C(this.$$changed | 1);
                    syretia.PaymentComposables.PaymentItemRow(item, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    payments.PaymentGroup group = (payments.PaymentGroup) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // Same slot layout as case 1, for a payment group instead of a single item.
                    syretia.PaymentComposables.PaymentGroupRow(group, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    products.ProductState state = (products.ProductState) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // Same layout as cases 1 and 2, with the state followed by $message, handler
                    // and modifier.
                    productsui.ProductComposables.ProductCard(state, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function0 function = (Function0) this.$onBackClick;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    banners.BannerState state = (banners.BannerState) this.$isError;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // BannerBlock takes the Function0 and the modifier before the state, which is
                    // read from $isError.
                    bannersui.BannerComposables.BannerBlock(function, modifier, state, this.$message, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    receipts.ReceiptState state = (receipts.ReceiptState) this.$onBackClick;
                    String str = (String) this.$isError;
                    // Here $isError holds a String and $tag an IconSpec, so ReceiptHeader gets no
                    // modifier.
                    icon.IconSpec icon = (icon.IconSpec) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    receiptsui.ReceiptComposables.ReceiptHeader(state, this.$message, str, icon, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    vouchers.VoucherItem item = (vouchers.VoucherItem) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // Voucher rows in cases 6 and 7 use the same slot layout as the payment rows
                    // in cases 1 and 2.
                    vouchersui.VoucherComposables.VoucherItemRow(item, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    vouchers.VoucherGroup group = (vouchers.VoucherGroup) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    vouchersui.VoucherComposables.VoucherGroupRow(group, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    subscriptions.SubscriptionOption option = (subscriptions.SubscriptionOption) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // For the subscription rows in cases 8 to 10, $message comes first, before the
                    // model read from $onBackClick.
                    bridabex.SubscriptionComposables.SubscriptionOptionRow(this.$message, option, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    subscriptions.SubscriptionPlan plan = (subscriptions.SubscriptionPlan) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    bridabex.SubscriptionComposables.SubscriptionPlanRow(this.$message, plan, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    subscriptions.SubscriptionTariff tariff = (subscriptions.SubscriptionTariff) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    bridabex.SubscriptionComposables.SubscriptionTariffRow(this.$message, tariff, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Reads the state from $isError and the callback from $onBackClick, the
                    // reverse of the payment and product cases.
                    errors.ErrorState state = (errors.ErrorState) this.$isError;
                    Function0 function = (Function0) this.$onBackClick;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    errorsui.ErrorStateComposables.ErrorStateView(state, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    orders.OrderState state = (orders.OrderState) this.$onBackClick;
                    // $isError holds an OrderActions object here rather than a function.
                    orderactions.OrderActions actions = (orderactions.OrderActions) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    ordersui.OrderComposables.OrderCard(state, this.$message, actions, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    search.SearchState state = (search.SearchState) this.$onBackClick;
                    b4.l_2 value = (b4.l_2) this.$isError;
                    // $tag holds the Function1 in this case, and SearchField receives no modifier.
                    Function1 function = (Function1) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    searchui.SearchComposables.SearchField(state, value, this.$message, function, composer, changed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Function1 function = (Function1) this.$onBackClick;
                    // The Function1 sits in $onBackClick and a String in $tag, so this case needs
                    // a constructor that places them there.
                    z0 state = (z0) this.$isError;
                    String str = (String) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    input.InputComposables.InputField(function, state, this.$message, str, composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TextUI text = (TextUI) this.$isError;
                    Function0 function = (Function0) this.$onBackClick;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    // TextRow takes the derived int first and $message last, the reverse of most
                    // targets.
                    texts.TextComposables.TextRow(t3.j_2.C(this.$$changed | 1), modifier, function, text, composer, this.$message);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    errors.ErrorBanner banner = (errors.ErrorBanner) this.$isError;
                    Function0 function = (Function0) this.$onBackClick;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // Cases 16 to 18 share one layout: error model in $isError, Function0 in
                    // $onBackClick and modifier in $tag.
                    ErrorBannerComposables.ErrorBannerView(banner, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    errors.ErrorDialog dialog = (errors.ErrorDialog) this.$isError;
                    Function0 function = (Function0) this.$onBackClick;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    errordialog.ErrorDialogComposables.ErrorDialogView(dialog, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    errors.ErrorScreen screen = (errors.ErrorScreen) this.$isError;
                    Function0 function = (Function0) this.$onBackClick;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    errorscreen.ErrorScreenComposables.ErrorScreenView(screen, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    widgets.WidgetState state = (widgets.WidgetState) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    // Same unusual order as TextRow: derived int first, the state fifth and
                    // $message last.
                    widgetsui.WidgetComposables.WidgetView(t3.j_2.C(this.$$changed | 1), modifier, function, composer, state, this.$message);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // $isError and $tag both hold Function1 values, so storing them in swapped
                    // slots would swap the two handlers without any cast failing.
                    ImmutableList list = (ImmutableList) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    Function1 function1 = (Function1) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    chips.ChipComposables.ChipGroup(this.$message, list, function, function1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    details.DetailsSection section = (details.DetailsSection) this.$onBackClick;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    DetailsModel model = (DetailsModel) this.$isError;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // Calls an instance method on the section held in $onBackClick rather than a
                    // static composable, so a null there throws NullPointerException.
                    section.Content(modifier, model, this.$message, composer, changed);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    faq.FaqState state = (faq.FaqState) this.$isError;
                    analytics.AnalyticsTracker tracker = (analytics.AnalyticsTracker) this.$tag;
                    Function0 function = (Function0) this.$onBackClick;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // Layout set by the fixed-id constructor: state from $isError, tracker from
                    // $tag, callback from $onBackClick.
                    pelvario.FaqComposables.FaqScreen(state, tracker, function, this.$message, composer, changed);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    QuabeTiaFragment fragment = (QuabeTiaFragment) this.$tag;
                    Function0 function = (Function0) this.$onBackClick;
                    Function0 function1 = (Function0) this.$isError;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    quabetia.QuabeTiaCompanion companion = QuabeTiaFragment.Companion;
                    // C receives a fixed 1, and $$changed is passed unchanged as the second
                    // argument of QuabeTiaContent.
                    int changed = t3.j_2.C(1);
                    fragment.QuabeTiaContent(this.$message, this.$$changed, function, function1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    wallet.WalletState state = (wallet.WalletState) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // Same layout as the payment and voucher rows, for a wallet card.
                    walletui.WalletComposables.WalletCard(state, this.$message, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    gorodorders.OrderListItem item = (gorodorders.OrderListItem) this.$isError;
                    qf.h_2 config = (qf.h_2) this.$tag;
                    Function0 function = (Function0) this.$onBackClick;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // Cases 25 and 26 call two different rows of OrderListComposables with the
                    // same slot layout and no modifier.
                    ru.evmebex.gorod.feature.orderlist.ui.screen.OrderListComposables.OrderListItemRow(item, this.$message, config, function, composer, changed);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    gorodorders.OrderListHeader header = (gorodorders.OrderListHeader) this.$isError;
                    qf.h_2 config = (qf.h_2) this.$tag;
                    Function0 function = (Function0) this.$onBackClick;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    ru.evmebex.gorod.feature.orderlist.ui.screen.OrderListComposables.OrderListHeaderRow(header, this.$message, config, function, composer, changed);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    chat.ChatState state = (chat.ChatState) this.$onBackClick;
                    // The handler read from $isError is a Function2 here, and $message leads the
                    // arguments.
                    Function2 function = (Function2) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    chatui.ChatComposables.ChatPanel(this.$message, state, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    filters.FilterState state = (filters.FilterState) this.$onBackClick;
                    Function1 function = (Function1) this.$isError;
                    i4.v_2 modifier = (i4.v_2) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    // FilterPanel takes $message after the modifier, the slot order fixed by the
                    // classId-28 constructor.
                    talbebex.FilterComposables.FilterPanel(state, function, modifier, this.$message, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for classId 29 and for any other value outside 0 to 28, such as -1;
                    // $onBackClick must hold an m2.d_2 and $isError a TalraFenState.
                    m2.d_2 value = (m2.d_2) this.$onBackClick;
                    goldstate.TalraFenState state = (goldstate.TalraFenState) this.$isError;
                    Function1 function = (Function1) this.$tag;
                    t3.m_2 composer = (t3.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t3.j_2.C(this.$$changed | 1);
                    goldui.GoldComposables.TalraFenList(value, state, this.$message, function, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
