/*
 * Holds the contact data screen's state and routes its navigation results. The constructor starts
 * the state at LOADING, exposes it read-only as uiState, and registers keyed handlers for phone
 * and address results. load launches ViewModelSuspendBlock in the view model scope and routes
 * failures to the handler that sets ERROR. The click, navigation and result-handler classes in
 * this package act through its public fields.
 */
package welnetro;

import address.Address;

import androidx.lifecycle.LifecycleOwner;

import basevm.BaseViewModel;

import config.AppConfig;

import contactinteractor.ContactInteractor;

import contactstate.ContactDataStatus;

import belvazo.DirectionArgument;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import launching.SafeLaunch;

import logging.Logger;

import mappers.Mapper;

import navigation.Navigator;

import pensionlogging.PensionLogger;

import results.ResultHandlers;
import results.ResultKey;
import results.ResultListenerDelegate;
import results.ResultListenerOwner;

import resultsource.ResultDispatcher;

import tracking.TrackerProvider;

import vmblocks.ViewModelSuspendBlock;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ContactDataViewModel extends BaseViewModel implements ResultListenerOwner
{
    /**
     * Built from the ResultDispatcher. Its handlers map is filled by the constructor and is what
     * withHandlers exposes.
     */
    public final ResultListenerDelegate resultRegistry;
    public final Navigator navigator;
    public final ContactInteractor interactor;
    public final Mapper userInfoUseCase;
    public final Mapper addressMapper;
    public final TrackerProvider tracker;
    public final AppConfig config;
    public final Logger logger;
    /**
     * Created lazily, so the direction argument is first read when ContactDataClickListener
     * navigates on.
     */
    public final Lazy directionLazy;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public ContactDataViewModel(final Navigator navigator, final ContactInteractor interactor, final Mapper userInfoUseCase, final Mapper addressMapper, final TrackerProvider tracker, final AppConfig config, final ResultDispatcher resultDispatcher, final PensionLogger logger) {
        super(new AutoCloseable[0]);
        this.resultRegistry = new ResultListenerDelegate(resultDispatcher);
        this.navigator = navigator;
        this.interactor = interactor;
        this.userInfoUseCase = userInfoUseCase;
        this.addressMapper = addressMapper;
        this.tracker = tracker;
        this.config = config;
        this.logger = logger;
        this.directionLazy = kotlin.LazyKt.lazy(new DirectionArgument(this, 23));
        // This is the initial state; the phone and address handlers change it only after it has
        // become a ContactDataContent.
        this.state = StateFlowKt.MutableStateFlow(ContactDataStatus.LOADING);
        this.uiState = FlowKt.asStateFlow(this.state);
        final ContactDataResultHandler phoneHandler = new ContactDataResultHandler(this, 1);
        // The key type (String here, Address below) and the key text must match what
        // ContactDataNavigation uses when it opens the edit screens.
        ResultKey phoneKey = new ResultKey(String.class, "ContactDataViewModel_change_phone_result_key", false);
        ResultHandlers entries = resultRegistry.handlers;
        entries.map.put(phoneKey, phoneHandler);
        final ContactDataResultHandler addressHandler = new ContactDataResultHandler(this, 2);
        ResultKey addressKey = new ResultKey(Address.class, "ContactDataViewModel_edit_home_address_result_key", false);
        entries.map.put(addressKey, addressHandler);
        Unit this_with = Unit.INSTANCE;
    }
    @Override // results.ResultListenerOwner
    public final void withHandlers(Function1 block) {
        block.invoke(resultRegistry.handlers);
    }
    @Override // results.ResultListenerOwner
    public final void attach(LifecycleOwner owner) {
        // Binding to the owner's lifecycle is left to the ResultListenerDelegate.
        resultRegistry.attach(owner);
    }
    @Override // basevm.BaseViewModel
    public final Logger getLogger() {
        return this.logger;
    }
    @Override // basevm.BaseViewModel
    public final void onCreate() {
        this.tracker.get().trackScreen("contact");
    }
    @Override // basevm.BaseViewModel
    public final void load() {
        // ContactDataResultHandler variant 0 is passed as the error callback; it logs the
        // throwable and sets ERROR. The coroutine is cancelled along with the view model scope
        // when the view model is cleared.
        SafeLaunch.launchCatching(ViewModelKt.getViewModelScope(this), new ViewModelSuspendBlock(this, null, 22), new ContactDataResultHandler(this, 0), null, null, 12);
    }
}
