/*
 * View model that holds an appointment repository, a ZalnoVo and a boolean loading state that
 * starts as false.
 */
package zenrolix;

import zalnovo.ZalnoVo;

import appointmentdata.AppointmentRepository;

import flow.MutableStateValue;
import flow.StateFlows;

import viewmodel.BaseViewModel;

public final class StateHolder extends BaseViewModel {
    public final ZalnoVo analytics;
    public final MutableStateValue loading;
    public final MutableStateValue loadingFlow;
    public final AppointmentRepository repository;

    public StateHolder(AppointmentRepository repository, ZalnoVo analytics) {
        super(new AutoCloseable[0]);
        this.repository = repository;
        this.analytics = analytics;
        // Both loading fields point to this one state object, so a write through either field is
        // seen through the other.
        MutableStateValue state = StateFlows.mutableState(Boolean.FALSE);
        this.loading = state;
        this.loadingFlow = state;
    }
}
