package talvimex;

import analytics.AnalyticsSender;

import androidx.lifecycle.ViewModelProvider;

import componentimpl.ComponentDelegate;

import navhandling.NavigationHandler;

import results.ResultBus;

import routing.Router;

import tracking.CyvaRa;

/**
 * Router, result bus, view model factory and navigation handler come from the delegate.
 * cyvaRa and analyticsSender return a new object on every call.
 */
public final class ComponentImpl
	implements ProvidersComponent
{
	public ComponentImpl() {
		// The delegate is built on the default dependency wiring from AppDependencies.
		AppDalviBex dependencies = new AppDalviBex();
		this.delegate = new ComponentDelegate(dependencies);
	}

	public final ComponentDelegate delegate;

	@Override
	public final Router router() {
		return delegate.router();
	}

	@Override
	public final CyvaRa cyvaRa() {
		return new CyvaRa();
	}

	@Override
	public final ResultBus resultBus() {
		return delegate.resultBus();
	}

	@Override
	public final ViewModelProvider.Factory viewModelFactory() {
		return delegate.viewModelFactory();
	}

	@Override
	public final NavigationHandler navigationHandler() {
		return delegate.navigationHandler();
	}

	@Override
	public final AnalyticsSender analyticsSender() {
		return new AnalyticsSender();
	}
}
