/*
 * Describes one search screen as three parts, primary items, secondary items and a presenter
 * factory, all selected by the same variant, with cases 0 through 3 and a default for every other
 * value. Dependencies are not captured at construction: each method call looks them up again
 * through the holders' INSTANCE.get(), so what a definition yields depends on the holders' state
 * when the method runs, not when the definition was made. Each call returns new objects in a
 * one-element list, except the secondary items of variant 2, which hold two actions. The factories
 * in this package use variants 0 and 1.
 */
package zenvotix;

import android.content.ClipboardManager;

import java.util.List;

import collections.SingletonLists;
import lists.VarargLists;

public final class ScreenDefinitions implements screenapi.ScreenDefinition {
    // Selects which screen this instance describes.
    public final int variant;

    public ScreenDefinitions(component.Component owner, int i) {
        this.variant = i;
    }

    /**
     * Builds one item source per call; variant 0 and the default both read the current account,
     * while variants 1 and 3 use the application context.
     */
    @Override
    public final List primaryItems() {
        switch (this.variant) {
            case 0:
                {
                    // The account is read from account state at call time and cast to Account, so
                    // a change of current account shows on the next call.
                    accounts.Account account = (accounts.Account) ((accountcomponents.AccountComponent) accountholders.AccountComponentHolder.INSTANCE.get()).accountState.currentAccount;
                    repositorymodel.Repository repo = ((repositories.RepositoryComponent) repositories.RepositoryComponentHolder.INSTANCE.get()).repository();
                    formatting.Formatter formatter = ((accountcomponents.AccountFeatureComponent) accountfeatureholders.AccountFeatureComponentHolder.INSTANCE.get()).dependencies.formatter();
                    // Arguments go repository, formatter, account, then 1; the default case builds
                    // the same type from three arguments in another order with no trailing number.
                    return SingletonLists.listOf(new searchitems.SearchItemSource(repo, formatter, account, 1));
                }
            case 1:
                // Variant 1 wraps the application context with the number 1, while variant 2
                // passes the search source with 0 to the same item type.
                return SingletonLists.listOf(new contextitems.ContextItemSource(((appcomponents.AppComponent) appholders.AppComponentHolder.INSTANCE.get()).dependencies.context, 1));
            case 2:
                return SingletonLists.listOf(new contextitems.ContextItemSource(((searchapi.SearchApiComponent) searchapi.SearchApiComponentHolder.INSTANCE.get()).searchSource(), 0));
            case 3:
                // Variant 3 combines the app context, preferences storage and configuration, each
                // fetched from a different holder, with the number 2.
                return SingletonLists.listOf(new searchitems.SearchItemSource(((appcomponents.AppComponent) appholders.AppComponentHolder.INSTANCE.get()).dependencies.context,
                        ((appcomponents.SystemServicesComponent) appholders.SystemServicesComponentHolder.INSTANCE.get()).preferencesStorage(),
                        ((configuration.ConfigurationComponent) configuration.ConfigurationComponentHolder.INSTANCE.get()).configuration(), 2));
            default:
                // Any variant below 0 or above 3 lands here, building an item source from the
                // current account, the history repository and account details.
                return SingletonLists.listOf(new searchitems.SearchItemSource((accounts.Account) ((accountcomponents.AccountComponent) accountholders.AccountComponentHolder.INSTANCE.get()).accountState.currentAccount,
                        ((repositories.RepositoryComponent) repositories.RepositoryComponentHolder.INSTANCE.get()).historyRepository(),
                        ((accountcomponents.AccountFeatureComponent) accountfeatureholders.AccountFeatureComponentHolder.INSTANCE.get()).dependencies.accountDetails()));
        }
    }

    @Override
    public final List secondaryItems() {
        // Uses the same variant switch as primaryItems; variants 0, 1, 3 and the default all pair
        // the session store with the search API, differing only in the section or action type
        // built and in argument order.
        switch (this.variant) {
            case 0:
                {
                    searchnetwork.SearchApi api = ((searchnetworkcomponents.SearchNetworkComponent) searchnetworkcomponents.SearchNetworkComponentHolder.INSTANCE.get()).searchApi();
                    sessions.SessionStore store = ((sessioncomponents.SessionComponent) telnotix.SessionComponentHolder.INSTANCE.get()).sessionStorage();
                    return SingletonLists.listOf(new sessionsections.SessionHistorySection(store, api));
                }
            case 1:
                {
                    searchnetwork.SearchApi api = ((searchnetworkcomponents.SearchNetworkComponent) searchnetworkcomponents.SearchNetworkComponentHolder.INSTANCE.get()).searchApi();
                    sessions.SessionStore store = ((sessioncomponents.SessionComponent) telnotix.SessionComponentHolder.INSTANCE.get()).sessionStorage();
                    // Same lookups as variant 0, but building the suggestions section instead of
                    // the history section.
                    return SingletonLists.listOf(new sessionsections.SessionSuggestionsSection(store, api));
                }
            case 2:
                {
                    searchdata.SearchSource source = ((searchapi.SearchApiComponent) searchapi.SearchApiComponentHolder.INSTANCE.get()).searchSource();
                    // The network holder is kept in a local so both API lookups below go through
                    // one holder reference; each get() is still a separate call.
                    componentholder.ComponentHolder networkHolder = searchnetworkcomponents.SearchNetworkComponentHolder.INSTANCE;
                    searchnetwork.SearchApi api = ((searchnetworkcomponents.SearchNetworkComponent) networkHolder.get()).searchApi();
                    links.LinkHandler linkHandler = ((linkcomponents.LinkComponent) linkcomponents.LinkComponentHolder.INSTANCE.get()).dependencies.linkHandler();
                    // The opener is the shared default constant rather than one fetched from a
                    // holder.
                    linkopeners.LinkOpener opener = linkopeners.LinkOpener.DEFAULT;
                    ClipboardManager manager = ((appcomponents.SystemServicesComponent) appholders.SystemServicesComponentHolder.INSTANCE.get()).clipboardManager();
                    clipboardactions.CopyResultAction copyAction = new clipboardactions.CopyResultAction(source, api, linkHandler, opener, manager);
                    // The clipboard manager and API are fetched again for the paste action rather
                    // than reusing the copy action's values, so each action receives its own
                    // lookup result.
                    ClipboardManager manager1 = ((appcomponents.SystemServicesComponent) appholders.SystemServicesComponentHolder.INSTANCE.get()).clipboardManager();
                    searchnetwork.SearchApi api1 = ((searchnetworkcomponents.SearchNetworkComponent) networkHolder.get()).searchApi();
                    // List order is fixed: index 0 is the copy action, index 1 the paste action.
                    return VarargLists.listOf(new ru.tinkoff.mb.search.ui.SearchUiAction[]{copyAction, new clipboardactions.PasteQueryAction(manager1, api1)});
                }
            case 3:
                {
                    searchnetwork.SearchApi api = ((searchnetworkcomponents.SearchNetworkComponent) searchnetworkcomponents.SearchNetworkComponentHolder.INSTANCE.get()).searchApi();
                    sessions.SessionStore store = ((sessioncomponents.SessionComponent) telnotix.SessionComponentHolder.INSTANCE.get()).sessionStorage();
                    // Variant 3 passes API then store to ApiSessionAction; the default below
                    // passes store then API to StoredSessionAction.
                    return SingletonLists.listOf(new sessionactions.ApiSessionAction(api, store));
                }
            default:
                {
                    sessions.SessionStore store = ((sessioncomponents.SessionComponent) telnotix.SessionComponentHolder.INSTANCE.get()).sessionStorage();
                    searchnetwork.SearchApi api = ((searchnetworkcomponents.SearchNetworkComponent) searchnetworkcomponents.SearchNetworkComponentHolder.INSTANCE.get()).searchApi();
                    return SingletonLists.listOf(new sessionactions.StoredSessionAction(store, api));
                }
        }
    }

    @Override
    public final searchpresentation.PresenterFactory presenter() {
        // Returns a new presenter factory per call; three branches share SessionPresenterFactory
        // with codes 0, 1 and 2, so variant 0 gets 0, variant 1 gets 1 and any value outside 0 to
        // 3 gets 2.
        switch (this.variant) {
            case 0:
                return new sessionpresenters.SessionPresenterFactory(0);
            case 1:
                return new sessionpresenters.SessionPresenterFactory(1);
            case 2:
                // Variant 2, whose secondary items are the clipboard actions, gets the clipboard
                // presenter factory.
                return new clipboardpresenters.ClipboardPresenterFactory(6);
            case 3:
                // Only variant 3 reads a holder in this method, fetching the presenter config at
                // call time.
                return new configpresenters.ConfiguredPresenterFactory(((presenterconfig.PresenterConfigComponent) presenterconfig.PresenterConfigComponentHolder.INSTANCE.get()).dependencies.presenterConfig());
            default:
                return new sessionpresenters.SessionPresenterFactory(2);
        }
    }
}
