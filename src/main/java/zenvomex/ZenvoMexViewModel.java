/*
 * View model for choosing a SIM type, built on ChooseTypeViewModel. Its constructor stores its
 * collaborators, reads the selected SIM type from SavedStateHandle, registers result handlers and
 * starts the first load, in that order. Most interface methods forward to a collaborator: events
 * and tracking go to OrdersStateRepository, order sending and result keys to AppTypeChooseParams,
 * and lifecycle attachment to AppResultDelegate.
 */
package zenvomex;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import streams.EventStream;
import streams.StateStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import choosetype.ChooseTypeList;
import choosetype.ChooseTypeScreen;
import choosetype.ChooseTypeViewModel;
import choosetype.OrdersStateRepository;

import localdata.LocalDataSource;

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.deliverychoosetype.SydeTecType;

public final class ZenvoMexViewModel extends ChooseTypeViewModel implements appresult.AppResultHost, ChooseTypeScreen, typechoose.AppTypeChooseActions {
    public final appresult.AppResultDelegate appResultDelegate;
    public final OrdersStateRepository ordersStateRepo;
    public final typechoose.AppTypeChooseParams appTypeChooseParams;
    public final SavedStateHandle savedState;
    public final LocalDataSource geoServiceLocalDataSource;
    public final userdata.UserRepository userRepo;
    public final LocalDataSource context;
    public final resourcing.ResourcesWrapper resourcesWrapper;
    public final StateStream selectedSimType;

    public ZenvoMexViewModel(SavedStateHandle savedState, LocalDataSource geoServiceLocalDataSource, userdata.UserRepository userRepo, LocalDataSource context, resourcing.ResourcesWrapper resourcesWrapper, OrdersStateRepository ordersStateRepo, analyticsapi.Analytics analytics, resultnotify.AppResultNotifier appResultNotifier, typechoose.AppTypeChooseParams appTypeChooseParams) {
        super(new simstate.ZenvoMexState(null, null, false, null, null, null, 63), analytics);
        this.appResultDelegate = new appresult.AppResultDelegate(appResultNotifier);
        this.ordersStateRepo = ordersStateRepo;
        this.appTypeChooseParams = appTypeChooseParams;
        this.savedState = savedState;
        this.geoServiceLocalDataSource = geoServiceLocalDataSource;
        this.userRepo = userRepo;
        this.context = context;
        this.resourcesWrapper = resourcesWrapper;
        // The selected type is kept in savedState under a constant key defined in this class, with
        // null passed alongside it.
        this.selectedSimType = savedState.d(null, "ZalbeVik.ZenvoMexViewModel.SELECTED_SIM_CHOOSE_TYPE_KEY");
        // This must come after appResultDelegate and appTypeChooseParams are assigned, because
        // kind 0 reads the delegate's register and takes both result keys from
        // viewModel.appTypeChooseParams; run earlier, it would find those fields still null and
        // throw.
        new ZenvoMexResultHandler(this, 0).invoke(this.appResultDelegate.register);
        // The initial load starts last, once every field has been assigned.
        ChooseTypeList.load(this, this, new InitialLoadTask(this, null, 0));
    }

    @Override
    public final EventStream events() {
        return this.ordersStateRepo.events;
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
        this.appResultDelegate.attach(lifecycleOwner);
    }

    @Override
    public final Object sendOrder(Boolean bool, Boolean bool2, String str, boolean z, String str2, SydeTecType sydeTecType, String str3, Boolean bool3, boolean z2, orderrequest.OrderRequest orderRequest, Continuation continuation) {
        // All eleven arguments, the continuation included, go unchanged to AppTypeChooseParams,
        // and its return value comes back as is.
        return this.appTypeChooseParams.sendOrder(bool, bool2, str, z, str2, sydeTecType, str3, bool3, z2, orderRequest, continuation);
    }

    @Override
    public final String primaryResultKey() {
        return this.appTypeChooseParams.primaryResultKey();
    }

    @Override
    public final void trackEvent(String str, Integer num, Integer num2, long j) {
        this.ordersStateRepo.trackEvent(str, num, num2, j);
    }

    @Override
    public final void registerResults(Function1 function) {
        // The caller's function gets the same register that the constructor filled, so any
        // handlers it adds land in the map that already holds the three from
        // ZenvoMexResultHandler.
        function.invoke(this.appResultDelegate.register);
    }

    @Override
    public final String secondaryResultKey() {
        return this.appTypeChooseParams.secondaryResultKey();
    }

    @Override
    public final void proceed() {
        // Starts the same FenvoDorTask kind 2 that the appointment handler launches on
        // WITHOUT_RESULT, and likewise not through runWithLoading.
        launchers.ViewModelLaunchers.launch(this, new FenvoDorTask(this, null, 2));
    }
}
