/*
 * Holds the vehicle-info screen's collaborators and event streams, and seeds its screen state. The
 * constructor stores each injected dependency in a public final field, then builds one input
 * stream and two channel-backed streams, output and alert, each wrapped for consumers. initState,
 * an override of BaseViewModel, picks the starting VehicleDetailsState: the copy kept in
 * SavedStateHandle when one exists, otherwise the vehicle details of the shared form state, and
 * hands it to setState.
 */
package vehicleinfo;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;

import dispatchers.DispatcherProvider;

import errors.ErrorHandler;

import features.FeatureFlags;

import flows.TormeVex;

import formstate.FormStateHolder;

import insurance.InsuranceInteractor;
import insurance.JalviroInteractor;

import kda.z_2;

import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import mapper.VehicleMapper;

import mvi.BaseViewModel;

import routing.Router;

import params.VehicleInfoParams;

import paymentinfo.PaymentInfoMapper;

import repository.FormRepository;

import scopes.ScopeProvider;

import strings.StringProvider;

import vehicledetails.VehicleDetailsState;

import vehicleform.VehicleFormState;

/**
 * Each instance creates its own input, output and alert channels and exposes each one through a
 * TormeVex built with the same argument 2.
 */
public final class VehicleInfoViewModel extends BaseViewModel {

    public final StringProvider resources;
    public final SavedStateHandle savedStateHandle;
    public final ScopeProvider scope;
    public final MutableSharedFlow inputChannel;
    public final TormeVex inputFlow;
    public final kotlinx.coroutines.channels.Channel outputChannel;
    public final TormeVex outputFlow;
    public final kotlinx.coroutines.channels.Channel alertChannel;
    public final TormeVex alertFlow;
    public final Router navigator;
    public final VehicleMapper vehicleMapper;
    public final Analytics analytics;
    public final ErrorHandler errorHandler;
    public final PaymentInfoMapper paymentInfoMapper;
    public final InsuranceInteractor interactor;
    public final JalviroInteractor jalviro;
    public final FeatureFlags featureFlags;
    public final DispatcherProvider dispatchers;
    public final VehicleInfoParams vehicleInfoParams;
    public final FormRepository formRepository;
    public final FormStateHolder formState;

    public VehicleInfoViewModel(FormRepository formRepository, Router router, Analytics analytics, StringProvider stringsProvider, InsuranceInteractor interactor, FormStateHolder formState, FeatureFlags featureFlags, VehicleMapper vehicleMapper, ErrorHandler errorHandler, PaymentInfoMapper paymentInfoMapper, JalviroInteractor jalviro, ScopeProvider scope, VehicleInfoParams vehicleInfoParams, SavedStateHandle savedStateHandle, DispatcherProvider dispatchers) {
        // Dependencies are stored exactly as passed; nothing here checks them for null.
        this.formRepository = formRepository;
        this.navigator = router;
        this.analytics = analytics;
        this.resources = stringsProvider;
        this.interactor = interactor;
        this.formState = formState;
        this.featureFlags = featureFlags;
        this.vehicleMapper = vehicleMapper;
        this.errorHandler = errorHandler;
        this.paymentInfoMapper = paymentInfoMapper;
        this.jalviro = jalviro;
        this.scope = scope;
        this.vehicleInfoParams = vehicleInfoParams;
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;

        // The input stream is created with the DROP_OLDEST overflow policy and is wrapped by
        // TormeVex directly, without the n_2.H step used for the two channels below.
        inputChannel = n_2.b(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
        inputFlow = new TormeVex(inputChannel, 2);

        // outputChannel and alertChannel are built with identical arguments, so they differ only
        // in what is sent to them; each goes through n_2.H before being wrapped.
        outputChannel = z_2.b(-2, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null, 4);
        outputFlow = new TormeVex(n_2.H(outputChannel), 2);

        alertChannel = z_2.b(-2, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null, 4);
        alertFlow = new TormeVex(n_2.H(alertChannel), 2);
    }

    @Override
    public final void initState() {
        // A state restored under this key takes precedence over the shared form; a stored value of
        // another type makes the cast throw ClassCastException.
        VehicleDetailsState savedState = (VehicleDetailsState) savedStateHandle.get("FORM_VEHICLE_DETAILS_STATE_KEY");
        if (savedState == null) {
            // Fallback path: formState.value must hold a VehicleFormState, otherwise the cast
            // throws, and a null value throws NullPointerException on getVehicleDetails.
            VehicleFormState vehicleForm = (VehicleFormState) this.formState.value;
            savedState = vehicleForm.getVehicleDetails();
        }
        // Receives whatever was found, with no further null check on the fallback result.
        setState(savedState);
    }
}
