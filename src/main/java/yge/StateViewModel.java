/*
 * View model that, once built, launches in viewModelScope a flow made from the repository's F
 * result and an l0_2 bound to this instance. The flow stops when that scope is cleared. The state
 * starts at t_2.c, and state and mutableState are the same flow.
 */
package yge;

import androidx.lifecycle.ViewModel;

import boe.e_2;

import dnf.r0_2;

import isc.f_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import ki1.g2_2;
import ki1.i0_2;

import kotlinx.coroutines.Job;

import qge.t_2;

import yc7.l0_2;

import zmf.l_2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class StateViewModel extends ViewModel {
    public final f_2 analytics;
    public final gxd.a_2 gateway;
    public Job job;
    public final r0_2 navigator;
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(t_2.c);
    public final MutableStateFlow state = mutableState;

    public StateViewModel(l_2 repository, r0_2 navigator, f_2 analytics) {
        super();
        // gateway always comes from e_2.a and is not a constructor argument.
        this.gateway = e_2.a;
        this.navigator = navigator;
        this.analytics = analytics;
        FlowKt.launchIn(new i0_2((g2_2) repository.F(), new l0_2(this, null, 27), 6), ViewModelKt.getViewModelScope(this));
    }
}
