/*
 * Builds the feature's object graph in its constructor from a FeatureModule, a FeatureDependencies
 * holder and a state flow. ComponentProvider instances expose single dependencies by id and feed
 * the data source, repository, use case and view model factories in that order. Several results
 * pass through xy0.c_2.c and are kept in fields.
 */
package talvimex;

import featuredata.DataSourceFactory;

import melranor.FeatureDependencies;

import kotlinx.coroutines.flow.MutableStateFlow;

import modules.FeatureModule;

import usecases.UseCaseFactory;

import viewmodels.ViewModelFactory;

import xy0.e_2;
import javax.inject.Provider;

public final class TalviMex {
	public final FeatureDependencies component;
	public final ComponentProvider zeroProvider;
	public final ComponentProvider fiveProvider;
	public final mappers.MapperFactory wrappedProvider;
	public final ComponentProvider sevenProvider;
	public final e_2 streamProvider;
	public final UseCaseFactory aggregator;
	public final ComponentProvider fourProvider;
	public final Provider combinedProvider;
	public final Provider twoLazy;
	public final Provider resultProvider;

	public TalviMex(
			FeatureModule module,
			FeatureDependencies dependencies,
			MutableStateFlow stateStream
	) {
		this.component = dependencies;
		// Each id gets one ComponentProvider that every factory needing it shares. For example,
		// resourcesProvider (id 7) goes to the data source, repository and view model factories.
		ComponentProvider navigatorProvider = new ComponentProvider(dependencies, 1);
		ComponentProvider apiClientProvider = new ComponentProvider(dependencies, 0);
		this.zeroProvider = apiClientProvider;
		this.combinedProvider = xy0.c_2.c(new interactors.InteractorFactory(navigatorProvider, apiClientProvider, 11));
		ComponentProvider sessionStateProvider = new ComponentProvider(dependencies, 5);
		this.fiveProvider = sessionStateProvider;
		// The holder and stateStream go through e_2.b, and those results, not the raw objects,
		// reach the factories.
		e_2 dependenciesInstance = e_2.b(dependencies);
		this.wrappedProvider = new mappers.MapperFactory(module, dependenciesInstance, 18);
		ComponentProvider resourcesProvider = new ComponentProvider(dependencies, 7);
		this.sevenProvider = resourcesProvider;
		e_2 stateStreamInstance = e_2.b(stateStream);
		this.streamProvider = stateStreamInstance;
		DirectProvider directProvider = new DirectProvider(dependencies);
		ComponentProvider analyticsProvider = new ComponentProvider(dependencies, 3);
		DataSourceFactory dataSourceFactory = new DataSourceFactory(directProvider, apiClientProvider, resourcesProvider, analyticsProvider);
		ComponentProvider preferencesProvider = new ComponentProvider(dependencies, 6);
		ComponentProvider dispatchersProvider = new ComponentProvider(dependencies, 4);
		this.fourProvider = dispatchersProvider;
		// The chain runs data source, then repository, then use case, so each factory must exist
		// before the next takes it.
		repositoryfactories.RepositoryFactory repositoryFactory = new repositoryfactories.RepositoryFactory(
				dataSourceFactory, preferencesProvider, dispatchersProvider, resourcesProvider, 7
		);
		UseCaseFactory useCaseFactory = new UseCaseFactory(repositoryFactory, dispatchersProvider, analyticsProvider, 18);
		this.aggregator = useCaseFactory;
		ComponentProvider settingsProvider = new ComponentProvider(dependencies, 2);
		this.twoLazy = xy0.c_2.c(new settingsfactories.SettingsFactory(settingsProvider, 12));
		// This reads this.combinedProvider and this.twoLazy, so both must be assigned above this
		// line.
		this.resultProvider = xy0.c_2.c(new ViewModelFactory(this.combinedProvider, sessionStateProvider, this.wrappedProvider, resourcesProvider, stateStreamInstance, useCaseFactory, dispatchersProvider, this.twoLazy, 0));
	}
}
