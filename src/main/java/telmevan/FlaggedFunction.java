/*
 * Packs several unrelated callbacks into one Function1. The kind field picks the branch in invoke.
 * first, second and the two flags are the fixed values that branch casts and reads, and invoke's
 * argument is the per-call input. The branches cover taxation and list-page selection, a lazy list
 * of flagged items, two analytics events, a postcard message state, a deposit details flow, a
 * product card render and constraint links. Each dedicated constructor fixes the kind for its
 * branch. A kind must be paired with objects of the types its branch casts to, or invoke throws a
 * ClassCastException.
 */
package telmevan;

import eventparams.ParamWriter;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventWriters;

import analyticstracker.AnalyticsTracker;
import analyticstracker.HashedParamFunction;
import analyticstracker.HashedParamRef;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n0_2;

import collections.ListFactory;
import collections.Maps;

import composeruntime.ComposableLambdaHolder;

import constraints.ConstraintBlock;
import constraints.ConstraintItemRef;
import constraints.HorizontalTarget;
import constraints.NamedDimension;

import coroutinebridge.FlowBuilders;

import currency.CurrencyInfo;

import melrilor.DepositResultMapper;

import depositinteractor.DepositInteractor;

import depositmodel.DepositRequest;

import depositrepository.DepositRepository;

import eventsink.EventSink;

import flows.DataFlow;

import formsfields.FieldValue;

import hanchors.HorizontalAnchor;

import hashing.ParamHasher;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import lazylist.LazyListBuilder;

import listadapters.ListItemLambda;

import listcontent.FlagsItemContent;

import listkeys.IndexKeyFactory;

import belvibex.BelvibexAccount;

import observers.FunctionObserver;

import org.joda.time.DateTime;

import postcardstate.CompletionState;

import productcard.BadgeData;
import productcard.ProductCardData;

import productcardui.ProductCardContent;

import productstate.ActiveMode;
import productstate.DisabledAction;
import productstate.ProductState;

import producttitle.TitleResolver;

import reflectrefs.PropertyRef;

import ru.tinkoff.core.components.formsnavv2.pages.lib.list.ListPage;
import ru.tinkoff.mb.feature.payments.postcards.ui.databinding.PaymentsPostcardsMessageFieldBinding;
import ru.tinkoff.mb.feature.payments.postcards.ui.screens.messagefield.MessageFieldFragment;
import ru.tinkoff.sme.registration_ip.ui.taxation.BaseTaxationViewModel;
import ru.tinkoff.sme.registration_ip.ui.taxation.GalsaNo;

import taxationcallbacks.TaxationResultHandler;

import uibuilder.ContentBuilder;

import vanchors.VerticalAnchor;

import viewchecks.ViewChecks;

/**
* FlaggedFunction хранит два объекта и два флага и реализует Function1;
* конкретное действие выбирается полем kind.
*/
public final class FlaggedFunction implements Function1 {
    /**
     * Branch selector for invoke: 0 to 7 have their own cases, and any other value, including the
     * 8 set by the string constructor, runs the gift-created analytics branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final Object second;

    public FlaggedFunction(int kind, Object first, Object second, boolean flagA, boolean flagB) {
        this.kind = kind;
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
    }

    /**
     * Same fields as the first constructor with the arguments in a different order; the caller
     * still chooses kind freely.
     */
    public FlaggedFunction(Object first, Serializable second, boolean flagA, boolean flagB, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Fixes kind 8, which has no case of its own and so reaches the default branch, where first is
     * read as the time string and second as the design name.
     */
    public FlaggedFunction(String first, boolean flagA, String second, boolean flagB) {
        super();
        this.kind = 8;
        this.first = first;
        this.flagA = flagA;
        this.second = second;
        this.flagB = flagB;
    }

    /**
     * Fixes kind 5, storing the card as first and the product state as second for the card render
     * branch.
     */
    public FlaggedFunction(TitleResolver resolver, ProductCardData card, boolean flagA, boolean flagB, ProductState state) {
        super();
        this.kind = 5;
        this.first = card;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = state;
    }

    /**
     * Fixes kind 7: flagA requests the preferWrap dimension, and flagB picks which reference's end
     * the start anchor links to.
     */
    public FlaggedFunction(boolean flagA, boolean flagB, ConstraintItemRef first, ConstraintItemRef second) {
        super();
        this.kind = 7;
        this.flagA = flagA;
        this.flagB = flagB;
        this.first = first;
        this.second = second;
    }

    /**
     * Suits the selection branches 0 and 6, where first is the page fragment and second the chosen
     * field value.
     */
    public FlaggedFunction(boolean flagA, Fragment first, FieldValue second, boolean flagB, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.first = first;
        this.second = second;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Shared by the two analytics branches, which put every event parameter through it.
        ParamWriter writer = EventWriters.writer;
        Object second = this.second;
        boolean flagB = this.flagB;
        Object first = this.first;
        boolean flagA = this.flagA;
        switch (kind) {
            case 0:
                {
                    GalsaNo page = (GalsaNo) first;
                    FieldValue field = (FieldValue) second;
                    Boolean checked = (Boolean) value;
                    PropertyRef[] properties = GalsaNo.delegatedProperties;
                    // A true value or flagA takes the full select path; only when both are false
                    // is the field just applied in the view model.
                    if (checked || flagA) {
                        ViewGroup container = page.getBinding().container;
                        int next;
                        // Every child of the container is made non-clickable before the request is
                        // sent, so no other option can be tapped while the selection is pending.
                        for (int index = 0; index < container.getChildCount(); index = next) {
                            next = index + 1;
                            View childAt = container.getChildAt(index);
                            // A null child ends the branch at once: missingChild is called, invoke
                            // returns null instead of Unit, and nothing is locked or requested.
                            if (childAt == null) {
                                ViewChecks.missingChild();
                                return null;
                            }
                            childAt.setClickable(false);
                        }
                        page.getFormHost().setLocked(true);
                        n0_2 result = ((BaseTaxationViewModel) page.getViewModel()).selectTaxation(field);
                        LifecycleOwner viewLifecycleOwner = page.getViewLifecycleOwner();
                        TaxationResultHandler handler = new TaxationResultHandler(flagB, page, field, 2);
                        // The result is observed with the fragment's view lifecycle owner, and the
                        // handler receives flagB, the page and the field.
                        result.observe(viewLifecycleOwner, new FunctionObserver(2, handler));
                    } else {
                        ((BaseTaxationViewModel) page.getViewModel()).applyTaxation(field);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (ImmutableList) first;
                    Function2 function = (Function2) second;
                    LazyListBuilder builder = (LazyListBuilder) value;
                    // Keys and content types are both built from the same list, so each lazy item
                    // index maps to its element, and size bounds the indexes.
                    IndexKeyFactory keyFactory = new IndexKeyFactory(17);
                    int size = list.size();
                    ListItemLambda keys = new ListItemLambda(keyFactory, list);
                    ListItemLambda contentTypes = new ListItemLambda(list, 8);
                    // Every row shares the same flagA, flagB and the item function taken from
                    // second.
                    FlagsItemContent content = new FlagsItemContent(list, flagA, flagB, function);
                    builder.items(size, keys, contentTypes, new ComposableLambdaHolder(802480018, content, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BelvibexAccount account = (BelvibexAccount) first;
                    CurrencyInfo currency = (CurrencyInfo) second;
                    AnalyticsTracker tracker = (AnalyticsTracker) value;
                    String accountId = account.id;
                    String currencyCode = currency.code;
                    // The add-money flag is the inverse of flagA, while convert and withdraw both
                    // mirror flagB; for example, flagA=false and flagB=true reports all three
                    // buttons as available.
                    Boolean addMoneyAvailable = !flagA;
                    Boolean convertAvailable = flagB;
                    Boolean withdrawAvailable = flagB;
                    EventSink sink = tracker.sender;
                    ParamHasher hasher = tracker.hasher;
                    HashedParamRef galteNor = new HashedParamRef(4, tracker, AnalyticsTracker.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 5);
                    List list = (List) ListFactory.listOf("statist");
                    AnalyticsEvent event = new AnalyticsEvent("accounts.belvibex.actions.shown", list, Maps.emptyMap());
                    // The event id is the project name and the event name joined by a colon.
                    writer.put(event, "__event_id", "mb.product.accounts:accounts.belvibex.actions.shown");
                    writer.put(event, "__project", "mb.product.accounts");
                    // The account id goes through the hashed-parameter reference with the
                    // tracker's hasher instead of a plain put.
                    galteNor.call(event, "id", accountId, hasher);
                    writer.put(event, "currency", currencyCode);
                    writer.put(event, "isAddMoneyButtonAvailable", addMoneyAvailable);
                    writer.put(event, "isConvertButtonAvailable", convertAvailable);
                    writer.put(event, "isWithdrawButtonAvailable", withdrawAvailable);
                    writer.put(event, "__version", 2);
                    writer.put(event, "__alias_statist_name", "Belvibex_Actions_Shown");
                    writer.put(event, "__alias_statist_params_name",
                            Maps.mapOf(TuplesKt.to("id", "id"), TuplesKt.to("currency", "currency"),
                            TuplesKt.to("isAddMoneyButtonAvailable", "isAddMoneyButtonAvailable"),
                            TuplesKt.to("isConvertButtonAvailable", "isConvertButtonAvailable"),
                            TuplesKt.to("isWithdrawButtonAvailable", "isWithdrawButtonAvailable")));
                    writer.put(event, "__codegen_version", "118.0.106");
                    // Nothing reaches analytics until the filled event is handed to the tracker's
                    // sender here.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MessageFieldFragment fragment = (MessageFieldFragment) first;
                    PaymentsPostcardsMessageFieldBinding binding = (PaymentsPostcardsMessageFieldBinding) second;
                    boolean booleanValue = (Boolean) value;
                    // Without flagA the state is always POSSIBLE; with flagA the boolean argument
                    // chooses EXPECTED for true and NONE for false.
                    fragment.completionState = !flagA ? CompletionState.POSSIBLE
                            : booleanValue ? CompletionState.EXPECTED : CompletionState.NONE;
                    // The field is rewritten when flagB forces it or when messageEdited is false,
                    // so an edited message is kept unless flagB is set.
                    if (flagB || !fragment.messageEdited) {
                        fragment.updateMessageField(binding);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DepositInteractor interactor = (DepositInteractor) first;
                    DepositRequest request = (DepositRequest) second;
                    Pair pair = (Pair) value;
                    // The pair's first component must be a Boolean and its second a DateTime, or
                    // the casts fail.
                    boolean booleanValue = (Boolean) pair.component1();
                    DateTime time = (DateTime) pair.component2();
                    // Both flags are passed unchanged to the repository's details query for this
                    // request id.
                    DataFlow flow = ((DepositRepository) interactor.repository).observeDetails(request.id, flagA, flagB);
                    // This branch returns a new flow instead of Unit; the mapper combines the
                    // details flow with the boolean, the interactor, the request and the time.
                    return FlowBuilders.create(new DepositResultMapper(flow, booleanValue, interactor, request, time),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                }
            case 5:
                {
                    ProductCardData card = (ProductCardData) first;
                    ProductState state = (ProductState) second;
                    ContentBuilder builder = (ContentBuilder) value;
                    String title = TitleResolver.resolve(card).text;
                    Integer icon = card.iconRes;
                    BadgeData badge = card.badge;
                    // With no badge, its label, style and tint are all passed as null; the two
                    // last booleans report whether the mode is ActiveMode and whether the details
                    // action is DisabledAction.
                    ProductCardContent.render(builder, title, icon, badge != null ? badge.label : null, card.subtitle,
                            flagA, flagB, badge != null ? badge.style : null, badge != null ? badge.tint : null,
                            state.mode instanceof ActiveMode, state.details.action instanceof DisabledAction, 512);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ListPage page = (ListPage) first;
                    FieldValue field = (FieldValue) second;
                    Boolean checked = (Boolean) value;
                    PropertyRef[] properties = ListPage.delegatedProperties;
                    // Only when the value is false and flagA is false does the view model just
                    // select the field; otherwise the page submits it along with flagB.
                    if (!checked && !flagA) {
                        page.getPageViewModel().selectValue(field);
                    } else {
                        page.submitValue(field, flagB);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ConstraintItemRef ref = (ConstraintItemRef) first;
                    ConstraintItemRef otherRef = (ConstraintItemRef) second;
                    ConstraintBlock block = (ConstraintBlock) value;
                    if (flagA) {
                        // preferWrap is applied only for flagA, and before any anchor is linked.
                        block.apply(new NamedDimension("preferWrap"));
                    }
                    // flagB true links the start to the end of first, false to the end of second;
                    // for example, flagB=false with refs A and B places this block after B.
                    HorizontalTarget endTarget = (!flagB ? otherRef : ref).end;
                    HorizontalAnchor start = block.start;
                    ConstraintItemRef parent = block.parent;
                    HorizontalAnchor.linkTo(start, endTarget, 0.0F, 6);
                    // Top, bottom and end always link to the parent with zero margin, so only the
                    // start link varies between calls.
                    VerticalAnchor.linkTo(block.top, parent.top, 0.0F, 6);
                    VerticalAnchor.linkTo(block.bottom, parent.bottom, 0.0F, 6);
                    HorizontalAnchor.linkTo(block.end, parent.end, 0.0F, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String time = (String) first;
                    String designName = (String) second;
                    AnalyticsTracker tracker = (AnalyticsTracker) value;
                    // flagA is reported as isSentNow and flagB as isWishTextFull, while first and
                    // second are sent unchanged as time and designName.
                    Boolean sentNow = flagA;
                    Boolean wishTextFull = flagB;
                    EventSink sink = tracker.sender;
                    new HashedParamFunction(4, tracker, AnalyticsTracker.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 19);
                    List list = (List) ListFactory.listOf("statist");
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.details.gift.created", list, Maps.emptyMap());
                    writer.put(event, "__event_id", "mb.product.accounts:accounts.gifts.cashback.details.gift.created");
                    writer.put(event, "__project", "mb.product.accounts");
                    writer.put(event, "isSentNow", sentNow);
                    writer.put(event, "time", time);
                    writer.put(event, "isWishTextFull", wishTextFull);
                    writer.put(event, "designName", designName);
                    writer.put(event, "__version", 2);
                    writer.put(event, "__alias_statist_name",
                            "mb_product_accounts_accounts_gifts_cashback_details_gift_created");
                    writer.put(event, "__alias_statist_params_name",
                            Maps.mapOf(TuplesKt.to("isSentNow", "isSentNow"), TuplesKt.to("time", "time"),
                            TuplesKt.to("isWishTextFull", "isWishTextFull"), TuplesKt.to("designName", "designName")));
                    writer.put(event, "__codegen_version", "118.0.106");
                    // The event is delivered only once the sender is invoked with it.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
