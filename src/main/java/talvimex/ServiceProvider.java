/*
 * Builds FeatureDependencies from an accounts API and a requisites API. The no-argument
 * constructor makes a mode 0 wrapper around a mode 1 provider that owns a new DependencyModule(0).
 * The wrapper forwards every call to that inner provider, and mode 1 reads from the module.
 */
package talvimex;

import accountsapi.AccountsApi;

import componentapi.ComponentApi;

import dependencymodule.DependencyModule;

import soltanix.FeatureDependencies;

import requisitesapi.RequisitesApi;

public final class ServiceProvider implements ServiceSource, ComponentApi {
	public final ServiceSource delegate;
	public final int mode;

	public ServiceProvider() {
		this.mode = 0;
		DependencyModule module = new DependencyModule(0);
		ServiceProvider serviceProvider = new ServiceProvider(module);
		this.delegate = serviceProvider;
	}

	public ServiceProvider(DependencyModule module) {
		this.mode = 1;
		this.delegate = module;
	}

	@Override
	public RequisitesApi requisitesApi() {
		// Only the one-argument constructor sets mode 1, and it stores a DependencyModule, so this
		// cast holds.
		return this.mode == 1 ? ((DependencyModule) this.delegate).requisitesApi() : ((ServiceProvider) this.delegate).requisitesApi();
	}

	@Override
	public AccountsApi accountsApi() {
		return this.mode == 1 ? ((DependencyModule) this.delegate).accountsApi() : ((ServiceProvider) this.delegate).accountsApi();
	}

	public final FeatureDependencies get() {
		int mode = this.mode;
		ServiceSource serviceSource = this.delegate;
		switch (mode) {
			case 1:
				DependencyModule module = (DependencyModule) serviceSource;
				// The constructor takes the accounts API first and the requisites API second.
				return new FeatureDependencies(module.accountsApi(), module.requisitesApi());
			default:
				return ((ServiceProvider) serviceSource).get();
		}
	}
}
