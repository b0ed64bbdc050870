/*
 * Exposes SecondaryContract by forwarding tracking, feature context and the view-model factory to
 * a SecondaryComponent it builds itself. Options, config and the provider map are instead made new
 * on every call. The provider map pairs PrimaryScreenViewModel with a factory built on that same
 * delegate, so both view-model paths share its state.
 */
package zenredex;

import androidx.lifecycle.ViewModelProvider;

import config.FeatureConfig;

import factories.FactoryLambda;

import featurecontext.FeatureContext;

import kotlin.Pair;
import kotlin.TuplesKt;

import options.FeatureOptions;

import dorrefen.DorreFen;

import screens.PrimaryScreenViewModel;

import galmero.SharedLambda;

import tracking.TrackingApi;

import vmproviders.ViewModelProviders;

import vmsource.BelvaVo;

public final class ComponentFacade implements SecondaryContract {

	public final SecondaryComponent delegate;

	public ComponentFacade() {
		this.delegate = new SecondaryComponent();
	}

	@Override
	public final TrackingApi trackingApi() {
		return this.delegate.trackingApi();
	}

	@Override
	public final FeatureContext featureContext() {
		return this.delegate.featureContext();
	}

	@Override
	public final FeatureOptions featureOptions() {
		return new FeatureOptions();
	}

	@Override
	public final ViewModelProviders viewModelProviders() {
		// Builds a one-entry map keyed by PrimaryScreenViewModel.class; the map and its wrappers
		// are new per call, but the delegate inside them is shared.
		return DorreFen.of(
				new Pair[] { TuplesKt.to(
						PrimaryScreenViewModel.class,
						new BelvaVo(new SharedLambda(new FactoryLambda(this.delegate, 11), 19))) }
		);
	}

	@Override
	public final ViewModelProvider.Factory viewModelFactory() {
		return this.delegate.registry;
	}

	@Override
	public final FeatureConfig featureConfig() {
		return new FeatureConfig();
	}

}
