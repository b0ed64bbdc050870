/*
 * Drives the travel calculator screen: it builds the package list state from the packages source,
 * settings and quotes, keeps it current as quotes change, and passes selection and navigation on.
 * On first start it rebuilds state, launches the screen coroutine, subscribes to the quotes flow
 * and asks for a refresh. A restart repeats all of that but the subscription.
 * TorroTixViewModelCallback holds the state builder (kind 0), the result handler (kind 1) and the
 * coroutine error logger (kind 2).
 */
package torrotix;

import peltato.ScreenCoroutine;

import androidx.lifecycle.LifecycleOwner;

import calculatormapping.TorroTixViewStateMapper;

import channels.OverflowStrategy;

import collectionutils.IterableConversions;

import pelvibex.ViewModelLaunch;

import quatano.FlowHandler;

import flowutils.EachFlow;
import flowutils.EventFlow;
import flowutils.Flows;
import flowutils.OperatorFlow;
import flowutils.ReadOnlyFlow;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.Lazies;

import resourcesprovider.ResourcesProvider;

import resultconfig.ResultConfig;

import results.ResultDispatcher;
import results.ResultKey;
import results.ResultListener;

import routing.Router;

import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TorroTixDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TorroTixSubFlowDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.PackageQuotesState;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.calculator.state.TorroTixState;

import selectionstate.SelectionState;

import selectionstore.SelectionStore;

import statusmapping.PackageStatusMapper;

import travelactions.SubFlowAction;

import travelbase.TravelZalraRelViewModel;

import travelcalculatorevents.SelectionUpdated;

import travelformat.TravelFormatUtils;

import fenvivex.TravelNavigator;

import garveno.GarveNoSource;
import garveno.RalteLio;

import travelquotes.QuotesRepository;
import travelquotes.QuotesRepositoryImpl;

import travelroute.TravelRoute;
import travelroute.TravelSelectionSource;

import travelscreens.EvdeTor;

import travelstate.TravelStateProvider;

import lorleza.SubFlowTarget;

import viewmodelinit.ViewModelInitializer;

public final class TorroTixViewModel extends TravelZalraRelViewModel implements ResultListener {
    /**
     * Resolved on the first getDirection call and reused afterwards; state building, sendSelection
     * and navigation all read the entry point from it.
     */
    public final Lazy direction$delegate;
    public final EventFlow eventChannel;
    public final PackageStatusMapper statusMapper;
    public final TravelSelectionSource selectionSource;
    public final TorroTixViewStateMapper mapper;
    public final TravelFormatUtils formatter;
    public final GarveNoSource packagesSource;
    public final QuotesRepository quotesRepository;
    public final ResourcesProvider resources;
    public final ResultDispatcher resultDispatcher;
    public final TravelRoute route;
    public final EvdeTor screen;
    public final RalteLio settings;

    public TorroTixViewModel(TravelRoute route, TravelSelectionSource selectionSource, TorroTixViewStateMapper mapper,
            TravelFormatUtils formatter, GarveNoSource packagesSource, RalteLio settings, QuotesRepository quotesRepository,
            PackageStatusMapper statusMapper, ResourcesProvider resources, TravelStateProvider stateProvider, TravelNavigator navigator,
            ResultConfig resultConfig) {
        super(navigator, stateProvider, TorroTixState.INITIAL);
        this.resultDispatcher = new ResultDispatcher(resultConfig);
        this.route = route;
        this.selectionSource = selectionSource;
        this.mapper = mapper;
        this.formatter = formatter;
        this.packagesSource = packagesSource;
        this.settings = settings;
        this.quotesRepository = quotesRepository;
        this.statusMapper = statusMapper;
        this.resources = resources;
        this.direction$delegate = Lazies.lazy(new ViewModelInitializer(this, 23));
        this.screen = EvdeTor.CALCULATOR;
        this.eventChannel = Flows.sharedFlow(0, 1, OverflowStrategy.DROP_OLDEST, 1);
        // Kind 1 dispatches ReturnedToScreen. It is registered under the same key string that
        // openTargetSelection passes to the sub-flow, so a Unit result returned under that key
        // brings the event back to this screen.
        TorroTixViewModelCallback resultHandler = new TorroTixViewModelCallback(this, 1);
        ResultKey resultKey = new ResultKey(Unit.class, "ins_travel_calculator_screen_result_key", false);
        this.resultDispatcher.registry.handlers.put(resultKey, resultHandler);
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final EvdeTor getScreen() {
        return this.screen;
    }

    @Override
    public final void registerResultHandlers(Function1 function1) {
        function1.invoke(this.resultDispatcher.registry);
    }

    @Override
    public final void observeResults(LifecycleOwner lifecycleOwner) {
        this.resultDispatcher.observeResults(lifecycleOwner);
    }

    @Override
    public final void onInitialStart() {
        // Kind 0 rebuilds every package item and the button label from the sources as they are
        // now.
        updateState(new TorroTixViewModelCallback(this, 0));
        // Failures of the screen coroutine go to kind 2, which logs them wrapped in an
        // IllegalStateException.
        ViewModelLaunch.launchSafely(this, new ScreenCoroutine(this, null, 3), new TorroTixViewModelCallback(this, 2), null, null, 12);
        QuotesRepository quotesRepository = this.quotesRepository;
        ReadOnlyFlow quotes = ((QuotesRepositoryImpl) quotesRepository).quotes;
        FlowHandler flowHandler = new FlowHandler(this, null, 7);
        OperatorFlow operatorFlow = new OperatorFlow(quotes, flowHandler, 6);
        QuotesUpdateHandler quotesUpdateHandler = new QuotesUpdateHandler(this, null);
        // Quotes updates pass the FlowHandler operator and then reach QuotesUpdateHandler; the
        // collection is launched with this view model as its scope.
        Flows.launchIn(new EachFlow(operatorFlow, quotesUpdateHandler, 1), this);
        // The refresh is requested only after the collector is in place.
        QuotesRepository.refresh(quotesRepository);
    }

    public final void sendSelection(List list) {
        // A null list falls back to all packages from the source, as openTargetSelection uses it.
        // Selected items become a set, so duplicates count once, and the quotes state is the value
        // current at the call.
        dispatch(new SelectionUpdated(list == null ? this.packagesSource.getPackagesData().packages : list,
                IterableConversions.toSet((Iterable) ((SelectionState) ((SelectionStore) this.selectionSource.store).state).selected),
                (PackageQuotesState) ((QuotesRepositoryImpl) this.quotesRepository).quotes.state.getValue(), getDirection().entryPoint));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Repeats the rebuild, coroutine launch and refresh of onInitialStart but not the quotes
        // subscription, which was launched once with this view model as scope.
        updateState(new TorroTixViewModelCallback(this, 0));
        ViewModelLaunch.launchSafely(this, new ScreenCoroutine(this, null, 3), new TorroTixViewModelCallback(this, 2), null, null, 12);
        QuotesRepository.refresh(this.quotesRepository);
    }

    @Override
    public final TorroTixDirection getDirection() {
        return (TorroTixDirection) this.direction$delegate.getValue();
    }

    public final void openTargetSelection() {
        // The current selection, with all source packages, is dispatched before the router
        // navigates away.
        sendSelection(null);
        Router router = (Router) this.routerLazy.getValue();
        EntryPoint.Calculator calculator = new EntryPoint.Calculator(getDirection().entryPoint);
        SubFlowTarget target = SubFlowTarget.TARGET;
        SubFlowAction action = SubFlowAction.ADD;
        // This key string must match the one registered in the constructor, or the returned result
        // would not reach the kind 1 handler.
        router.navigate(new TorroTixSubFlowDirection(calculator, action, target, "ins_travel_calculator_screen_result_key"));
    }
}
