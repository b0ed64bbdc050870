/*
 * ViewModel that holds the interactor, mapper, router and resources for the WeldaVia screen, plus
 * a state flow that starts empty.
 */
package weldavia;

import androidx.lifecycle.ViewModel;

import appointmentdomain.AppointmentInteractor;

import valnevo.AppointmentMapper;

import flows.FlowScope;
import flows.FlowViews;
import flows.MutableValueFlow;
import flows.ValueFlow;
import flows.ValueFlows;

import routing.Router;

import resources.ResourceProvider;

import scopes.Scopes;

public final class WeldaViaViewModel extends ViewModel {
	public final AppointmentInteractor interactor;
	/**
	 * Writable holder behind state; its first value is null until something sets it.
	 */
	public final MutableValueFlow mutableState;
	/**
	 * Unlike the other fields this one can be reassigned, and it starts as
	 * WeldaViaResult.DO_NOTHING.
	 */
	public WeldaViaResult pendingAction;
	public final AppointmentMapper mapper;

	public final ResourceProvider resources;
	public final FlowScope scope;
	public final ValueFlow state;

	public final Router router;

	public WeldaViaViewModel(AppointmentInteractor interactor, AppointmentMapper mapper, Router navigator, ResourceProvider resources) {
		this.interactor = interactor;
		this.mapper = mapper;
		this.router = navigator;
		this.resources = resources;
		this.scope = Scopes.newScope();
		this.mutableState = ValueFlows.create(null);
		// Observers get only this read-only view, so they can watch the state but not change it.
		this.state = FlowViews.readOnly(this.mutableState);
		this.pendingAction = WeldaViaResult.DO_NOTHING;
	}
}
