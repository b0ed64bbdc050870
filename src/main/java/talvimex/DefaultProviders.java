/*
 * Default providers for resources, dispatchers and gateway. Each call wraps a new ProviderLambda,
 * told apart from the others only by its integer, in a new LazyProvider from JalsaTo.create with
 * PUBLICATION mode.
 */
package talvimex;

import lazyfactory.JalsaTo;

import jalsato.LazyProvider;
import jalsato.ProviderSafetyMode;

import providerlambdas.ProviderLambda;

public interface DefaultProviders
{
	default LazyProvider provideResources() {
		ProviderLambda lambda = new ProviderLambda(5);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	default LazyProvider provideDispatchers() {
		ProviderLambda lambda = new ProviderLambda(4);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	default LazyProvider provideGateway() {
		ProviderLambda lambda = new ProviderLambda(3);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


}
