/*
 * Maps an integer kind to one value, so that callers can hand an instance to a lazy holder and put
 * off building it until first use. The kind is fixed at construction, and invoke switches on it.
 * Some cases allocate new state objects, some return the shared EmptyValue instance, and others
 * read a value from an API looked up in a provider registry on each call. Sibling factories wrap
 * instances in LazyKt.lazy, for example kind 4 for the route parser and kind 2 for the screen
 * state.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds the standalone value selected by {@code kind}. */
public final class BasicServiceFactory implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default and yields a new BookmarkState.
     */
    public final int kind;

    public BasicServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        // Both registries are read before the switch on every call, whatever the kind, so the
        // first invoke initializes the account and profile provider classes even when the chosen
        // case uses neither.
        registry.Registry accountRegistry = account.AccountApiProvider.REGISTRY;
        registry.Registry profileRegistry = profile.ProfileApiProvider.REGISTRY;
        switch (k) {
            case 0: {
                return new items.ItemsState();
            }
            case 1: {
                return new widgets.WidgetState();
            }
            case 2: {
                screens.ScreenState screenState = new screens.ScreenState();
                // The screen state gets a fresh all-zero ViewState before it is returned, so
                // callers receive it already populated.
                screenState.viewState = new display.ViewState(0, 0, 0, null);
                return screenState;
            }
            case 3: {
                // Kinds 3, 5 and 22 all return the one shared EmptyValue instance rather than a
                // new object.
                return empty.EmptyValue.INSTANCE;
            }
            case 4: {
                return new parsing.Parser();
            }
            case 5: {
                return empty.EmptyValue.INSTANCE;
            }
            case 6: {
                holder.ApiHolder sessionApis = session.SessionApiProvider.API;
                // The holder's get is called once per argument, three times in all; the id, start
                // and flags are read now and passed to the presence state's constructor.
                return new presence.PresenceState(((session.SessionApi) sessionApis.get()).sessionId(), ((session.SessionApi) sessionApis.get()).sessionStart(), ((session.SessionApi) sessionApis.get()).sessionFlags());
            }
            case 7: {
                return ((account.AccountApi) accountRegistry.get()).currentAccount();
            }
            case 8: {
                return ((billing.BillingApi) billing.BillingApiProvider.REGISTRY.get()).billingClient();
            }
            case 9: {
                return ((account.AccountApi) accountRegistry.get()).accountSettings();
            }
            case 10: {
                return ((locale.LocaleApi) locale.LocaleApiProvider.REGISTRY.get()).localeSource.current();
            }
            case 11: {
                return ((profile.ProfileApi) profileRegistry.get()).profileStore();
            }
            case 12: {
                return ((device.DeviceApi) device.DeviceApiProvider.REGISTRY.get()).deviceInfo();
            }
            case 13: {
                return ((profile.ProfileApi) profileRegistry.get()).profileSettings();
            }
            case 14: {
                return new limits.LimitPolicy(25);
            }
            case 15: {
                return new limits.LimitPolicy(11);
            }
            case 16: {
                // Kinds 16 and 17 each allocate a new list serializer over the item serializer on
                // every call.
                return new ArrayListSerializer<>(model.ItemSerializer.INSTANCE);
            }
            case 17: {
                return new ArrayListSerializer<>(model.ItemSerializer.INSTANCE);
            }
            case 18: {
                return new media.MediaState();
            }
            case 19: {
                return new media.MediaState();
            }
            case 20: {
                navigation.NavigationApi navigationApi = (navigation.NavigationApi) navigation.NavigationApiProvider.REGISTRY.require();
                return new routes.RouteState();
            }
            case 21: {
                return (destinations.Destination) ((navgraph.NavGraphComponent) (tabs.TabsApi) tabs.TabsApiProvider.REGISTRY.find()).destinationFactory.invoke();
            }
            case 22: {
                links.LinkHandler linkHandler = ((navgraph.NavGraphComponent) (drawer.DrawerApi) drawer.DrawerApiProvider.REGISTRY.find()).linkHandler;
                return empty.EmptyValue.INSTANCE;
            }
            case 23: {
                return ((toolbar.ToolbarApi) toolbar.ToolbarApiProvider.REGISTRY.require()).toolbarState();
            }
            case 24: {
                return ((menu.MenuApi) menu.MenuApiProvider.REGISTRY.require()).menuState();
            }
            case 25: {
                return new search.SearchState();
            }
            case 26: {
                return new filters.FilterState();
            }
            case 27: {
                return new history.HistoryState();
            }
            case 28: {
                return new shortcuts.ShortcutState();
            }
            default: {
                return new bookmarks.BookmarkState();
            }
        }
    }

    /**
     * Delegates to kind 6, so the graph is not stored and invoke builds the PresenceState from the
     * session API; ServiceFactory kind 7 uses this form.
     */
    public BasicServiceFactory(graph.DependencyGraph c) {
        this(6);
    }
}
