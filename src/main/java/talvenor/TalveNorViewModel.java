package talvenor;

import androidx.lifecycle.SavedStateHandle;

import driversstate.TalveNorState;

import formviewmodel.FormViewModel;

import elvavo.ElvaVo;

import kotlinx.coroutines.channels.Channel;

import kaskodata.IxdaDexData;

import ixdadex.JalviroErrorHandler;
import ixdadex.IxdaDexProvider;

import kaskoforms.IxdaDex;

import kda.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import navigator.Navigator;

import forms.Form;

import resources.ResourceProvider;
import kotlinx.coroutines.flow.FlowKt;

/**
 * View model for the drivers data step of the Jalviro form.
 */
public final class TalveNorViewModel extends FormViewModel {
    public final Navigator navigator;
    public final IxdaDexProvider formProvider;
    public final ElvaVo analytics;
    public final ResourceProvider resourceProvider;
    public final JalviroErrorHandler errorHandler;
    public final SavedStateHandle savedStateHandle;
    public final Channel eventChannel;
    public final ki1.g_2 events;
    public final MutableSharedFlow mutableEffects;
    public final SharedFlow effects;

    public TalveNorViewModel(Navigator navigator, IxdaDexProvider formProvider, ElvaVo analytics, ResourceProvider resourceProvider, JalviroErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
        this.navigator = navigator;
        this.formProvider = formProvider;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.errorHandler = errorHandler;
        this.savedStateHandle = savedStateHandle;
        // The event channel and the effects buffer are both built with this DROP_OLDEST overflow
        // policy.
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
        this.eventChannel = z_2.b(-2, overflow, null, 4);
        this.events = n_2.H(this.eventChannel);
        this.mutableEffects = n_2.b(0, Integer.MAX_VALUE, overflow, 1);
        this.effects = FlowKt.asSharedFlow(this.mutableEffects);
    }

    @Override // formviewmodel.FormViewModel
    public final void loadInitialState() {
        // Prefer the saved state; otherwise take the drivers data from the current form.
        TalveNorState savedState = (TalveNorState) this.savedStateHandle.get("FORM_DRIVERS_DATA_STATE_KEY");
        // The casts require formProvider.form to be a IxdaDex whose data is IxdaDexData; any
        // other form throws ClassCastException. A saved state under "FORM_DRIVERS_DATA_STATE_KEY"
        // takes priority, so the form is read only when that key holds null.
        applyState(savedState == null ? ((IxdaDexData) ((IxdaDex) (Form) this.formProvider.form).data.getValue()).talveNor : savedState);
    }
}
