/*
 * Packs many unrelated one-argument callbacks into one Function1, and the constructor index picks
 * the branch that invoke runs. Branches inflate the tile binding, read the extra or value of a
 * loaded tile state, build analytics events and send them through a scope's sink, and turn float
 * lists into FloatPair or SingleFloat values. Others swap two UI state kinds for fixed
 * replacements, log a load failure, or create an empty items adapter or a FactoryComponent. The
 * rest test view holders, unwrap a ValueWrapper, or return a constant, Unit or the argument. No
 * state is kept between calls besides the index.
 */
package torrovo;

import analyticsevent.AnalyticsEvent;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import delegates.ItemsAdapter;

import eventsink.EventSink;

import factorycomponent.FactoryComponent;

import feature.landaza.partners.node.impl.databinding.EvbeRixNodeTilesBinding;

import floatvalues.FloatPair;
import floatvalues.SingleFloat;

import giftsanalytics.AnalyticsScope;
import giftsanalytics.GalteNorFunction;
import giftsanalytics.GalteNorReference;

import itemslist.ItemsListAdapter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import logging.LoggerHolder;

import logtags.LogTags;

import prirodex.OfferCardHolder;
import prirodex.OfferTitleHolder;

import primarystate.PrimaryState;

import kotlin.reflect.KProperty;

import replacement.PrimaryReplacement;
import replacement.SecondaryReplacement;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.PrineVikFragment;

import secondarystate.SecondaryState;

import tilesstate.TilesContent;
import tilesstate.TilesLoaded;
import tilesstate.TilesState;

import uistate.UiState;

import viewutils.ViewExtensions;

import wrapper.ValueWrapper;

/**
 * Implements the raw Function1 type, so every branch takes and returns Object and casts the
 * argument itself; an argument of the wrong type for the chosen index fails with
 * ClassCastException.
 */
public final class Function1Dispatcher implements Function1 {

    /**
     * Fixed at construction, so an instance always runs the same branch; any value outside 0 to 28
     * falls through to the default branch.
     */
    public final int INDEX;

    public Function1Dispatcher(int INDEX) {
        this.INDEX = INDEX;
    }

    @Override
    public final Object invoke(Object a_) {
        switch (INDEX) {
            case 0:
                {
                    // The parent group supplies the LayoutInflater from its context and also the
                    // layout parameters for the inflated root.
                    ViewGroup group = (ViewGroup) a_;
                    // Passing false inflates against the parent without attaching to it, so the
                    // caller that receives the binding decides where the root view is added.
                    return EvbeRixNodeTilesBinding.inflate(ViewExtensions.layoutInflater(group), group, false);
                }
            case 1:
                {
                    // Content that is not TilesLoaded, including null content, is narrowed to null
                    // here instead of failing a cast.
                    TilesContent content = ((TilesState) a_).content;
                    TilesLoaded loaded;
                    if (content instanceof TilesLoaded) {
                        loaded = (TilesLoaded) content;
                    } else {
                        loaded = null;
                    }
                    // Returns the loaded content's extra, or null when the state holds no
                    // TilesLoaded, so callers must handle null.
                    return loaded != null ? loaded.extra : null;
                }
            case 2:
                {
                    // Same narrowing as case 1, but this branch yields the loaded content's value
                    // field instead of its extra.
                    TilesContent content = ((TilesState) a_).content;
                    TilesLoaded loaded;
                    if (content instanceof TilesLoaded) {
                        loaded = (TilesLoaded) content;
                    } else {
                        loaded = null;
                    }
                    return loaded != null ? loaded.value : null;
                }
            case 3:
                {
                    // The scope carries the sink that receives the finished event; each call
                    // builds and sends exactly one event and returns Unit.
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    // Function reference built by the generated analytics code; not used further.
                    new GalteNorReference(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 15);
                    // Destination names for the event; this is the only analytics branch here that
                    // lists two of them, while cases 4 to 12 list just "statist".
                    List list = CollectionsKt.listOf("statist", "firebase");
                    // The third constructor argument is an empty map in every analytics branch of
                    // this class.
                    Map map = MapsKt.emptyMap();
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.chooseAccount.terms.tap", list, map);
                    // The event id is the project name, a colon, then the event name:
                    // mb.product.accounts and accounts.gifts.cashback.chooseAccount.terms.tap are
                    // joined by ":".
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.chooseAccount.terms.tap");
                    event.put("__project", "mb.product.accounts");
                    // __version is the Integer 2 in every analytics branch, while the other
                    // metadata values are strings.
                    event.put("__version", 2);
                    // The alias joins project and event name with an underscore and turns every
                    // dot into an underscore: mb.product.accounts with
                    // accounts.gifts.cashback.chooseAccount.terms.tap gives
                    // mb_product_accounts_accounts_gifts_cashback_chooseAccount_terms_tap.
                    event.put("__alias_statist_name", "mb_product_accounts_accounts_gifts_cashback_chooseAccount_terms_tap");
                    event.put("__codegen_version", "118.0.106");
                    // All put calls come before this one, so the event handed to the sink already
                    // carries every metadata key.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Same steps as case 3; only the event name with its derived id and alias
                    // differs, and the event goes to the single "statist" destination.
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    new GalteNorReference(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 9);
                    List list = CollectionsKt.listOf("statist");
                    Map map = MapsKt.emptyMap();
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.categories.and.brands.shown", list, map);
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.categories.and.brands.shown");
                    event.put("__project", "mb.product.accounts");
                    event.put("__version", 2);
                    event.put("__alias_statist_name",
                            "mb_product_accounts_accounts_gifts_cashback_categories_and_brands_shown");
                    event.put("__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Builds a GalteNorFunction where cases 3, 4, 7, 11 and 12 build a
                    // GalteNorReference; the event itself is assembled and sent the same way.
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    new GalteNorFunction(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 5);
                    List list = CollectionsKt.listOf("statist");
                    Map map = MapsKt.emptyMap();
                    // The id and alias below follow the same prefix and dot-to-underscore rule
                    // worked through in case 3.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.recipient.new.number.shown", list, map);
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.recipient.new.number.shown");
                    event.put("__project", "mb.product.accounts");
                    event.put("__version", 2);
                    event.put("__alias_statist_name",
                            "mb_product_accounts_accounts_gifts_cashback_recipient_new_number_shown");
                    event.put("__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    new GalteNorFunction(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 2);
                    List list = CollectionsKt.listOf("statist");
                    Map map = MapsKt.emptyMap();
                    // As in every analytics branch, the name passed here must match the text after
                    // the colon in __event_id.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.recipient.is.account.owner.alert", list, map);
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.recipient.is.account.owner.alert");
                    event.put("__project", "mb.product.accounts");
                    event.put("__version", 2);
                    event.put("__alias_statist_name",
                            "mb_product_accounts_accounts_gifts_cashback_recipient_is_account_owner_alert");
                    event.put("__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    new GalteNorReference(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 6);
                    List list = CollectionsKt.listOf("statist");
                    Map map = MapsKt.emptyMap();
                    // Same steps as case 4 with a different event name.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.all.brands.shown", list, map);
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.all.brands.shown");
                    event.put("__project", "mb.product.accounts");
                    event.put("__version", 2);
                    event.put("__alias_statist_name", "mb_product_accounts_accounts_gifts_cashback_all_brands_shown");
                    event.put("__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    new GalteNorFunction(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 3);
                    List list = CollectionsKt.listOf("statist");
                    Map map = MapsKt.emptyMap();
                    // Same steps as case 5; the name, id and alias are the only values that
                    // change.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.recipient.is.not.client.shown", list, map);
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.recipient.is.not.client.shown");
                    event.put("__project", "mb.product.accounts");
                    event.put("__version", 2);
                    event.put("__alias_statist_name",
                            "mb_product_accounts_accounts_gifts_cashback_recipient_is_not_client_shown");
                    event.put("__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    new GalteNorFunction(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 6);
                    List list = CollectionsKt.listOf("statist");
                    Map map = MapsKt.emptyMap();
                    // Same steps as case 5 with the search-tap event name.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.recipient.search.tap", list, map);
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.recipient.search.tap");
                    event.put("__project", "mb.product.accounts");
                    event.put("__version", 2);
                    event.put("__alias_statist_name", "mb_product_accounts_accounts_gifts_cashback_recipient_search_tap");
                    event.put("__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    new GalteNorFunction(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 4);
                    List list = CollectionsKt.listOf("statist");
                    Map map = MapsKt.emptyMap();
                    // Same steps as case 5; the alias below keeps every segment of this longer
                    // name.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.recipient.new.number.ready.tap", list, map);
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.recipient.new.number.ready.tap");
                    event.put("__project", "mb.product.accounts");
                    event.put("__version", 2);
                    event.put("__alias_statist_name",
                            "mb_product_accounts_accounts_gifts_cashback_recipient_new_number_ready_tap");
                    event.put("__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    new GalteNorReference(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 11);
                    List list = CollectionsKt.listOf("statist");
                    Map map = MapsKt.emptyMap();
                    // Same steps as case 3 but with the single "statist" destination.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.chooseAccount.alert.shown", list, map);
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.chooseAccount.alert.shown");
                    event.put("__project", "mb.product.accounts");
                    event.put("__version", 2);
                    event.put("__alias_statist_name",
                            "mb_product_accounts_accounts_gifts_cashback_chooseAccount_alert_shown");
                    event.put("__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AnalyticsScope scope = (AnalyticsScope) a_;
                    EventSink sink = scope.sink;
                    new GalteNorReference(4, scope, AnalyticsScope.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 7);
                    List list = CollectionsKt.listOf("statist");
                    Map map = MapsKt.emptyMap();
                    // Same steps as case 7 with the categories event name.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.all.categories.shown", list, map);
                    event.put("__event_id", "mb.product.accounts:accounts.gifts.cashback.all.categories.shown");
                    event.put("__project", "mb.product.accounts");
                    event.put("__version", 2);
                    event.put("__alias_statist_name", "mb_product_accounts_accounts_gifts_cashback_all_categories_shown");
                    event.put("__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 13:
                // Constant 1.0F, boxed to Float because invoke returns Object; the argument is
                // ignored.
                return 1.0F;
            case 14:
                {
                    // Declared as ItemsAdapter so the items field can be set directly on the new
                    // ItemsListAdapter.
                    ItemsAdapter adapter = new ItemsListAdapter();
                    // Each call returns a new adapter whose items start as an empty list rather
                    // than an unset field.
                    adapter.items = CollectionsKt.emptyList();
                    return adapter;
                }
            case 15:
                // A new FactoryComponent is created on every call; nothing is cached.
                return new FactoryComponent();
            case 16:
                // Unwraps the value held by a ValueWrapper; a null argument throws
                // NullPointerException on the field read.
                return ((ValueWrapper) a_).value;
            case 17:
                // Cases 17, 18, 19, 21, 22 and 28 ignore their argument and return Unit, acting as
                // no-op callbacks.
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                // True for every bound holder except the one at position 0;
                // RecyclerView.NO_POSITION, which is -1, also gives false, so a holder without an
                // adapter position is excluded.
                return ((RecyclerView.ViewHolder) a_).getBindingAdapterPosition() > 0;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                {
                    List list = (List) a_;
                    Object companion = FloatPair.Companion;
                    // getOrNull returns null both for an index past the end and for a stored null
                    // element, and both cases become 0.0F.
                    Float first = (Float) CollectionsKt.getOrNull(list, 0);
                    float x = first != null ? first.floatValue() : 0.0F;
                    Float second = (Float) CollectionsKt.getOrNull(list, 1);
                    float floatValue = second != null ? second.floatValue() : 0.0F;
                    // Missing values default to 0.0F: [2.5] gives FloatPair(2.5, 0.0), an empty
                    // list gives (0.0, 0.0), and elements after index 1 are ignored.
                    return new FloatPair(x, floatValue);
                }
            case 24:
                {
                    List list = (List) a_;
                    Object companion = SingleFloat.Companion;
                    Float first = (Float) CollectionsKt.getOrNull(list, 0);
                    float floatValue = first != null ? first.floatValue() : 0.0F;
                    // Same defaulting as case 23 for one value: an empty list gives
                    // SingleFloat(0.0) and [3.0, 4.0] gives SingleFloat(3.0).
                    return new SingleFloat(floatValue);
                }
            case 25:
                {
                    UiState state = (UiState) a_;
                    // PrimaryState is tested first, so a state that passes both checks becomes
                    // PrimaryReplacement.
                    if (state instanceof PrimaryState) {
                        state = PrimaryReplacement.INSTANCE;
                    } else if (state instanceof SecondaryState) {
                        state = SecondaryReplacement.INSTANCE;
                    }
                    // Any state that is neither PrimaryState nor SecondaryState, including null,
                    // is returned unchanged.
                    return state;
                }
            case 26:
                // Identity branch: hands the argument back as it came in.
                return a_;
            case 27:
                {
                    Throwable th = (Throwable) a_;
                    // The logger is read from LoggerHolder on each call, so whichever logger is
                    // current at that moment receives the message.
                    Logger logger = LoggerHolder.logger;
                    // Logs the throwable at error level under the FennoDorViewModel tag, then
                    // returns Unit, so the failure is recorded and not rethrown.
                    logger.error(LogTags.withTag(logger, "FennoDorViewModel", th), "Failed to load lorvoza link");
                    return Unit.INSTANCE;
                }
            case 28:
                return Unit.INSTANCE;
            default:
                {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) a_;
                    KProperty[] properties = PrineVikFragment.delegatedProperties;
                    // Reached for any index not listed above; true only for OfferCardHolder or
                    // OfferTitleHolder instances, and false for any other holder or null.
                    return (holder instanceof OfferCardHolder) || (holder instanceof OfferTitleHolder);
                }
        }
    }
}
