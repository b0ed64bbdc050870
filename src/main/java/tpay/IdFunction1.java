/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance stores only
 * an id, and invoke casts its argument to the type that case expects and runs that case's body.
 * The cases cover several kinds of work: reading payment component state by key, yes/no checks on
 * list view holders, logging errors under fixed tags, and building view models from creation args.
 * Others map address suggestions, build a cashback offers screen from route config, format debug
 * entries and find onboarding views. Instances keep nothing else, so they share no state. Passing
 * an argument of the wrong type for an id fails with ClassCastException.
 */
package tpay;

import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import collections.IterableExtensions;
import collections.ListExtensions;

import connectivity.ConnectivityInteractor;

import corestate.StateStore;

import dadatamapping.SuggestionMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reflection.DelegatedProperty;

import ru.evmebex.core.sellaLix.sellaLix.presentation.sellaLixOnboarding.SellaLixOnboardingFragment;
import ru.evmebex.loyalty.feature.cashback.map.ui.offers.extended.navigation.RenvaLorLanviLorDirection;
import ru.evmebex.loyalty.feature.cashback.map.ui.offers.extended.navigation.ExtendedJobParcelable;
import ru.tinkoff.core.components.services.dadata.model.DaDataApiSuggestion;
import ru.tinkoff.core.components.services.dadata.model.DaDataSuggestionResponse;
import ru.tinkoff.core.components.uikit.appbar.TuiAppBar;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.mb.feature.insurance.payment.api.entity.analytics.JalsaRixScreenListEntry;
import ru.tinkoff.mb.feature.payments.crossborder.swift.ui.presentation.view.NorneTixView;
import ru.tinkoff.mb.talbenex.applications.ui.registration.activities.TalbenexActivitiesPage;
import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

import units.PackedValue;
import units.UnitScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandleSupport;

// Shared Function1 implementation; the id selects which lambda body runs.
public final class IdFunction1 implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 through 28 have their own case, and any other value
     * falls into default, which builds the SECONDARY packed value.
     */
    public final int id;

    /**
     * The first argument is ignored and only the id is kept, so this acts the same as the
     * one-argument constructor.
     */
    public IdFunction1(Object obj, int i) {
        this.id = i;
    }

    public IdFunction1(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // No case checks the argument type before casting, so callers must pass exactly what the
        // chosen case expects.
        switch (this.id) {
            case 0:
                PaymentComponentKey it = (PaymentComponentKey) obj;
                // Cases 0 to 2 look up a component in their own registry by key and return its
                // current state. The cast fails if that registry holds a different component type.
                return ((meldezo.PaymentComponent) meldezo.ComponentRegistry.STORE.getComponent(it)).getState();
            case 1:
                PaymentComponentKey it2 = (PaymentComponentKey) obj;
                return ((telvavia.BlockComponent) telvavia.BlockRegistry.STORE.getComponent(it2)).getState();
            case 2:
                PaymentComponentKey it3 = (PaymentComponentKey) obj;
                return ((paymentwidgets.WidgetComponent) paymentwidgets.WidgetRegistry.STORE.getComponent(it3)).getState();
            case 3:
                RecyclerView.ViewHolder it4 = (RecyclerView.ViewHolder) obj;
                // Every holder passed here must be a BindingViewHolder. The case returns the root
                // view of its binding.
                return ((viewholders.BindingViewHolder) it4).binding.root;
            case 4:
                // Cases 4, 5 and 14 set a fixed tag before logging, so the error line carries it.
                // They then return Unit, so the throwable is not rethrown.
                Throwable th = (Throwable) obj;
                logging.Tree tree = logging.Logger.TREE;
                tree.tag("FromCalendarAction");
                tree.error(th, "Error when send aviaGoToResults e2e analytics");
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) obj;
                logging.Tree tree2 = logging.Logger.TREE;
                tree2.tag("FennoRexViewModel");
                tree2.error(th2, "Failed to subscribe to min price updates");
                return Unit.INSTANCE;
            case 6:
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                return stackTraceElement.toString();
            case 7:
                uievents.UiEvent it5 = (uievents.UiEvent) obj;
                // Cases 7 and 15 ignore the event and do nothing.
                return Unit.INSTANCE;
            case 8:
                Float f = (Float) obj;
                // Scales a 0..1 fraction to 0..255 by truncation: 0.5f gives 127, since 127.5 is
                // cut down, and 1.0f gives 255. Values outside 0..1 are not clamped, so 1.2f gives
                // 306.
                return Integer.valueOf((int) (f.floatValue() * 255.0f));
            case 9:
                creation.CreationArgs creationArgs = (creation.CreationArgs) obj;
                // Most home view model collaborators come from the feature component. The network
                // monitor instead comes from the core API and is wrapped in a
                // ConnectivityInteractor.
                alderio.FeatureComponent featureComponent = alderio.FeatureComponentHolder.component;
                coreresources.ResourceManager resourceManager = featureComponent.getResourceManager();
                formatting.PriceFormatter priceFormatter = featureComponent.getPriceFormatter();
                corerouting.FlowRouter flowRouter = featureComponent.getFlowRouter();
                errors.ErrorHandler errorHandler = featureComponent.getErrorHandler();
                corenetwork.NetworkMonitor networkMonitor = coremappers.Factories.createNetworkMonitor((coreapi.CoreApi) coreapiholder.CoreApiHolder.provider.get());
                ConnectivityInteractor connectivityInteractor = new ConnectivityInteractor(networkMonitor);
                analyticscore.AnalyticsTracker tracker = featureComponent.getAnalyticsTracker();
                analyticsevents.EventLogger eventLogger = featureComponent.getEventLogger();
                // Analytics reach the view model through one facade that combines the tracker and
                // the event logger.
                analyticsfacade.AnalyticsFacade analyticsFacade = new analyticsfacade.AnalyticsFacade(tracker, eventLogger);
                StateStore stateStore = featureComponent.getStateStore();
                deeplinks.DeeplinkHandler deeplinkHandler = featureComponent.getDeeplinkHandler();
                session.SessionManager sessionManager = featureComponent.getSessionManager();
                dispatchers.DispatcherProvider dispatcherProvider = featureComponent.getDispatcherProvider();
                coreinit.CoreInitializer initializer = coreinit.CoreInitializer.INSTANCE;
                toggles.FeatureToggles featureToggles = featureComponent.getFeatureToggles();
                // The saved-state handle is built from the creation args passed to this case.
                SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(creationArgs);
                return new featurehome.HomeViewModel(resourceManager, connectivityInteractor, analyticsFacade, priceFormatter, flowRouter, errorHandler, stateStore, deeplinkHandler, sessionManager, dispatcherProvider, handle, featureToggles);
            case 10:
                creation.CreationArgs creationArgs2 = (creation.CreationArgs) obj;
                ((coreapi.CoreApi) coreapiholder.CoreApiHolder.provider.get()).getSettings();
                // The settings view model gets the default toggles from CoreApiDefaults, not the
                // feature component's toggles.
                return new featuresettings.SettingsViewModel(coreapi.CoreApiDefaults.createFeatureToggles());
            case 11:
                creation.CreationArgs creationArgs3 = (creation.CreationArgs) obj;
                // Each collaborator comes from a different holder. Analytics come from the SymeLix
                // holder, the store from the core API's state holder, and resources and error
                // handling from their own APIs.
                analyticscore.AnalyticsTracker analyticsTracker = ((renvavo.SymeLixImpl) analyticsholder.SymeLixHolder.provider.get()).component.getAnalyticsTracker();
                bralario.OfferTracker offerTracker = new bralario.OfferTracker(analyticsTracker);
                StateStore value = (StateStore) ((coreapi.CoreApi) coreapiholder.CoreApiHolder.provider.get()).getStateHolder().store.getValue();
                coreresources.ResourceManager resourceManager2 = ((coreresources.ResourceApi) cynovia.ResourceApiHolder.provider.get()).getResourceManager();
                errors.ErrorHandler errorHandler2 = coremappers.Factories.createErrorHandler((errorsapi.ErrorsApi) errorsapi.ErrorsApiHolder.provider.get());
                return new featureoffers.OffersViewModel(offerTracker, value, resourceManager2, errorHandler2);
            case 12:
                creation.CreationArgs creationArgs4 = (creation.CreationArgs) obj;
                return new featureinfo.InfoViewModel();
            case 13:
                RecyclerView.ViewHolder it6 = (RecyclerView.ViewHolder) obj;
                // Returns true for every holder except DividerViewHolder instances.
                return Boolean.valueOf(!(it6 instanceof listitems.DividerViewHolder));
            case 14:
                Throwable th3 = (Throwable) obj;
                logging.Tree tree3 = logging.Logger.TREE;
                tree3.tag("NavigationManagerViewModel");
                tree3.error(th3, "Failed on onNavigatorsEnriched");
                return Unit.INSTANCE;
            case 15:
                uievents.UiEvent it7 = (uievents.UiEvent) obj;
                return Unit.INSTANCE;
            case 16:
                TuiChipView dateChipView = (TuiChipView) obj;
                DelegatedProperty[] properties = TalbenexActivitiesPage.PROPERTIES;
                // Returns whatever object was set as the chip's tag, or null if none was set.
                return dateChipView.getTag();
            case 17:
                DaDataSuggestionResponse it8 = (DaDataSuggestionResponse) obj;
                Iterable<DaDataApiSuggestion> apiSuggestions = (Iterable<DaDataApiSuggestion>) it8.getApiSuggestions();
                // The list is presized with collectionSizeOrDefault, which uses 10 when the
                // iterable's size is unknown. Each API suggestion is mapped in order.
                Collection suggestions = new ArrayList(IterableExtensions.collectionSizeOrDefault(apiSuggestions, 10));
                for (DaDataApiSuggestion suggestion : apiSuggestions) {
                    suggestions.add(SuggestionMapper.toSuggestion(suggestion));
                }
                return (List) suggestions;
            case 18:
                selection.SelectableItem selectableItem = (selection.SelectableItem) obj;
                // A null item yields null instead of throwing.
                if (selectableItem != null) {
                    return selectableItem.value;
                }
                return null;
            case 19:
                RecyclerView.ViewHolder it9 = (RecyclerView.ViewHolder) obj;
                int itemSpacing = NorneTixView.ITEM_SPACING;
                boolean isChooseFromCameraView = it9 instanceof swiftcamera.ChooseFromCameraViewHolder;
                // A DocumentViewHolder at absolute position 0 gives true. Any other holder gives
                // true only if it is a ChooseFromCameraViewHolder, so a DocumentViewHolder at
                // position 2 gives false.
                if (!(it9 instanceof nornetix.DocumentViewHolder) || it9.getAbsoluteAdapterPosition() != 0) {
                    return Boolean.valueOf(isChooseFromCameraView || isChooseFromCameraView);
                }
                return true;
            case 20:
                RecyclerView.ViewHolder it10 = (RecyclerView.ViewHolder) obj;
                int itemSpacing2 = NorneTixView.ITEM_SPACING;
                RecyclerView.Adapter bindingAdapter = it10.getBindingAdapter();
                // True only for the last item of its binding adapter: with 5 items, position 4
                // matches because 4 + 1 == 5. A holder with no binding adapter gives false.
                return Boolean.valueOf(bindingAdapter != null && bindingAdapter.getItemCount() == it10.getAbsoluteAdapterPosition() + 1);
            case 21:
                creation.CreationArgs routeArgs = (creation.CreationArgs) obj;
                // The offers screen needs the config stored under CONFIG in the route args. If it
                // is absent, an error is reported and null is returned.
                Object configParam = routeArgs.get(navigation.RouteKeys.CONFIG);
                Object result = null;
                if (configParam != null) {
                    Iterable jobs = ((RenvaLorLanviLorDirection) (Parcelable) configParam).jobs;
                    // Keeps only the selected jobs. Their ids and parent categories then go into
                    // insertion-ordered sets, so duplicates collapse and first-seen order is kept.
                    Collection selectedJobs = new ArrayList();
                    for (Object job : jobs) {
                        if (((ExtendedJobParcelable) job).selected) {
                            selectedJobs.add(job);
                        }
                    }
                    Set parentCategories = new LinkedHashSet();
                    Set selectedJobIds = new LinkedHashSet();
                    for (ExtendedJobParcelable extendedJobParcelable : (ArrayList<ExtendedJobParcelable>) selectedJobs) {
                        parentCategories.add(extendedJobParcelable.categoryId);
                        selectedJobIds.add(extendedJobParcelable.id);
                    }
                    cashbacklambdas.CashbackLambda jobsLambda = new cashbacklambdas.CashbackLambda(13);
                    // Every job, selected or not, becomes a JobItem of id and category, in the
                    // original order.
                    Collection jobItems = new ArrayList(IterableExtensions.collectionSizeOrDefault(jobs, 10));
                    for (ExtendedJobParcelable extendedJob : (Iterable<ExtendedJobParcelable>) jobs) {
                        String str = extendedJob.id;
                        String str2 = extendedJob.categoryId;
                        jobItems.add(new jobsmodel.JobItem(str, str2));
                    }
                    List jobList = (List) jobItems;
                    // The set parameters receive the selected job ids and their parent categories.
                    offersconfig.OffersConfig offersConfig = new offersconfig.OffersConfig(jobList, selectedJobIds, parentCategories);
                    // Settings are read once, from the settings state's value at the time this
                    // case runs.
                    cashbackconfig.CashbackSettings settings = (cashbackconfig.CashbackSettings) ((state.ObservableValue) ((fentalin.FentaLin) fentalin.FentaLinHolder.provider.get()).component.settingsState).getValue();
                    List dependency = ListExtensions.listOf(new dependencies.SettingsDependency(settings, 8));
                    navigation.FeatureScreen screen = new lanvilor.LanviLorScreen(offersConfig, dependency, jobsLambda, null);
                    // The screen is attached to its own view model scope before it is returned.
                    screen.attachScope(ViewModelKt.getViewModelScope(screen));
                    result = screen;
                } else {
                    errors.Errors.reportError("Config model not found");
                }
                return result;
            case 22:
                JalsaRixScreenListEntry it11 = (JalsaRixScreenListEntry) obj;
                // Cases 22 and 23 render a screen-list entry's screen id and timestamp as strings.
                return String.valueOf(it11.screen.id);
            case 23:
                JalsaRixScreenListEntry it12 = (JalsaRixScreenListEntry) obj;
                return it12.timestamp.format("HH:mm:ss:SS");
            case 24:
                debugmenu.DebugItem debugItem = (debugmenu.DebugItem) obj;
                // A key named "flag" with value true renders as "flag--{true}".
                return debugItem.key.name + "--{" + debugItem.value + "}";
            case 25:
                View view = (View) obj;
                DelegatedProperty[] properties2 = SellaLixOnboardingFragment.PROPERTIES;
                // Cases 25 to 27 look up onboarding views by id under the given root. findViewById
                // returns null when no child has that id.
                return (TuiAppBar) view.findViewById(sellalix.ViewIds.tuiAppBar);
            case 26:
                View view2 = (View) obj;
                DelegatedProperty[] properties3 = SellaLixOnboardingFragment.PROPERTIES;
                return (ImageView) view2.findViewById(sellalix.ViewIds.imageView);
            case 27:
                View view3 = (View) obj;
                DelegatedProperty[] properties4 = SellaLixOnboardingFragment.PROPERTIES;
                return view3.findViewById(sellalix.ViewIds.proceedBtn);
            case 28:
                UnitScope it13 = (UnitScope) obj;
                // Case 28 and default ignore their argument and wrap the value computed for the
                // PRIMARY or SECONDARY scope.
                return new PackedValue(com.bumptech.glide.e_2.a(UnitScope.PRIMARY));
            default:
                UnitScope it14 = (UnitScope) obj;
                return new PackedValue(com.bumptech.glide.e_2.a(UnitScope.SECONDARY));
        }
    }
}
