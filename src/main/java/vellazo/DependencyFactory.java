/*
 * Maps an int index to one object, looked up or built when invoke runs. Indexes 0 to 9 each reach
 * another feature's component through its holder; Dependencies passes 0 to 8 and DalviBex passes
 * 9. Indexes 10 to 28 return serializers, configs, main-page controllers, transfer and statement
 * pieces, some created per call and some taken from shared constants or lazy values.
 */
package vellazo;

import accounts.AccountsComponent;

import rentenex.RenteNex;

import dorrotix.AccountsItemMapper;
import dorrotix.AccountsListMapper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import mainpage.MainPageDiffer;
import mainpage.MainPageListComponent;
import mainpage.MainPageModule;
import mainpage.MainPageSkeleton;

import scopes.LorvoBex;

/**
 * Function0 whose index picks one dependency to build or fetch. Dependencies and DalviBex
 * wrap fixed indexes in providers and a lazy. Every invoke runs its case again, so any caching has
 * to come from the wrapper.
 */
public final class DependencyFactory implements Function0 {
    /**
     * Fixed at construction and checked on every invoke; values outside 0 to 28 are not rejected
     * and reach the default branch.
     */
    public final int index;

    public DependencyFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Case 0 reads the session state at invoke time, so a wrapper that invokes later
                // gets what sessionState() returns then, not when the factory was made.
                return ((session.SessionComponent) sessionentry.SessionHolder.provider.get()).api.sessionState();
            case 1:
                return ((cards.CardsComponent) cardsentry.CardsHolder.provider.get()).cardsFormatter();
            case 2:
                return ((bonuses.BonusesComponent) bonuses.BonusesHolder.provider.get()).bonusesInteractor();
            case 3:
                return ((limits.ValbeVik) limits.LimitsHolder.provider.get()).limitsInteractor();
            case 4:
                return ((cards.CardsComponent) cardsentry.CardsHolder.provider.get()).cardsMapper();
            case 5:
                return ((theme.ThemeComponent) themeentry.ThemeHolder.provider.get()).themeResources();
            case 6: {
                // Cases 6 and 8 cast the accounts module's dependencies to AccountsDependencies
                // and build a new mapper over its accountsRepository(); a dependencies object of
                // another type throws ClassCastException.
                RenteNex module = ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).module;
                return new AccountsListMapper(((ixvivio.AccountsDependencies) module.dependencies).accountsRepository());
            }
            case 7:
                return ((ads.AdsComponent) ads.AdsHolder.provider.get()).adsRepository();
            case 8: {
                RenteNex module = ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).module;
                return new AccountsItemMapper(((ixvivio.AccountsDependencies) module.dependencies).accountsRepository());
            }
            case 9:
                return ((promo.PromoComponent) promoentry.PromoHolder.provider.get()).promoRepository();
            case 10:
                return new placeholders.PlaceholderFactory();
            case 11: {
                cardsdto.CardDtoSerializer elementSerializer = cardsdto.CardDtoSerializer.INSTANCE;
                // Case 11 builds a new ContextualSerializer for List, whose fallback is an
                // ArrayListSerializer of CardDtoSerializer elements, and passes that same element
                // serializer as its type-argument serializer.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            }
            case 12:
                return statementsconfig.StatementsConfig.DEFAULT;
            case 13: {
                // Each invoke creates a new module and LorvoBex, so the API returned comes from
                // a fresh holder every time.
                statementsdi.BelveRex module = new statementsdi.BelveRex();
                return (statementsapi.StatementsApi) new LorvoBex(module).instance.getValue();
            }
            case 14: {
                // Case 14 returns a new ToggleSpec for the MB_TEAM_MAIN_DEMAND experiment key.
                String key = experiments.ExperimentKey.MB_TEAM_MAIN_DEMAND.key;
                boolean enabled = toggles.Toggles.enabled;
                return new toggles.ToggleSpec(key);
            }
            case 15: {
                // Case 15 sets the reference before returning, so callers receive a cache whose
                // reference field holds an AtomicReference containing null.
                cache.ReferenceCache referenceCache = new cache.ReferenceCache();
                referenceCache.reference = new AtomicReference<>(null);
                return referenceCache;
            }
            case 16:
                return new mainpage.MainPageState();
            case 17: {
                componentkit.Component component = mainpageentry.MainPageComponentHolder.provider.get();
                // getClass() makes a null component throw NullPointerException before the cast to
                // MainPageComponent and the module access; case 22 uses the same guard.
                component.getClass();
                MainPageModule module = ((mainpage.MainPageComponent) component).module;
                return new refresh.RefreshController(module.scope, 1);
            }
            case 18: {
                transfers.TransfersDependencies dependencies = ((transfers.TransfersComponent) transfers.TransfersHolder.provider.get()).dependencies;
                provision.Provider accountsProvider = dependencies.accountsProvider();
                provision.Provider cardsProvider = dependencies.cardsProvider();
                timekeeping.SystemClock systemClock = timekeeping.SystemClock.INSTANCE;
                platform.DispatcherProvider dispatchers = dependencies.dispatchers();
                provision.Provider depositsProvider = dependencies.depositsProvider();
                formatting.MoneyFormatter formatter = dependencies.moneyFormatter();
                routing.DeepLinkRouter router = dependencies.deepLinkRouter();
                // Case 18 gathers seven collaborators, six from TransfersDependencies plus the
                // SystemClock singleton; the argument order differs from the local order, with
                // dispatchers passed before the clock.
                return new transfersui.TransfersViewModelFactory(accountsProvider, cardsProvider, dispatchers, systemClock, depositsProvider, formatter, router);
            }
            case 19: {
                ((transfers.TransfersComponent) transfers.TransfersHolder.provider.get()).getClass();
                return transfersconfig.TransfersConfig.DEFAULT;
            }
            case 20:
                // Cases 20, 21, 24 and 25 return a lazy's value held by a main-page component,
                // cast to the expected type; 21 reads listProvider and 24 and 25 read
                // widgetsProvider of MainPageFeatureHolder.
                return (welvoza.HeaderController) ((mainpage.MainPageComponent) mainpageentry.MainPageComponentHolder.provider.get()).headerLazy().getValue();
            case 21:
                return (mainpagelist.ListController) ((MainPageListComponent) mainpage.MainPageFeatureHolder.listProvider.get()).listLazy.getValue();
            case 22: {
                componentkit.Component component = mainpageentry.MainPageComponentHolder.provider.get();
                component.getClass();
                return (storage.KeyValueStorage) ((mainpage.MainPageComponent) component).module.storageLazy.getValue();
            }
            case 23:
                return mainpagestyle.MainPageStyle.DEFAULT;
            case 24:
                return (widgets.WidgetRegistry) ((mainpage.MainPageWidgetsComponent) mainpage.MainPageFeatureHolder.widgetsProvider.get()).widgetsLazy.getValue();
            case 25:
                return (mainpagebanners.BannerController) ((mainpage.MainPageWidgetsComponent) mainpage.MainPageFeatureHolder.widgetsProvider.get()).bannersLazy.getValue();
            case 26:
                return new MainPageSkeleton();
            case 27:
                return ((mainpagefeatures.FeaturesComponent) mainpagefeatures.FeaturesHolder.provider.get()).featureFlags();
            case 28:
                return new MainPageDiffer();
            default:
                // Any index not listed, including negatives and 29 and up, reaches here and gets a
                // fresh MainPageComponent instead of an error.
                return new mainpage.MainPageComponent();
        }
    }
}
