/*
 * Holds the inputs of the DFA payment-accounts graph and one Lazy per graph part, each backed by a
 * DefaultProviders or DfaComponentProvider with a fixed type. No part is built in the constructor;
 * a part is built on its first getValue, and parts reach each other through these fields.
 */
package velvivik;

import lazyinit.LazyFactory;

import synovik.SynoVik;

import kotlin.Lazy;

import investdi.InvestNetworkComponent;
import investdi.JalveNia;

import logging.AppLogger;

public final class DfaPaymentAccountsComponent {

	public final JalveNia jalveNia;
	public final InvestNetworkComponent networkComponent;
	public final investdi.InvestCoreComponent coreComponent;
	public final SynoVik synoVik;
	public final AppLogger logger;
	public final Lazy primaryCache;
	public final Lazy secondaryCache;
	public final Lazy accountsInteractor;
	public final Lazy dfaInteractor;
	public final Lazy dfaUseCase;
	public final Lazy dfaProvider;
	public final Lazy accountsSource;

	public DfaPaymentAccountsComponent(JalveNia jalveNia, InvestNetworkComponent networkComponent, investdi.InvestCoreComponent coreComponent, SynoVik synoVik, AppLogger logger) {
		this.jalveNia = jalveNia;
		this.networkComponent = networkComponent;
		this.coreComponent = coreComponent;
		this.synoVik = synoVik;
		this.logger = logger;
		// The plain fields above are assigned first, so the providers handed this find them set
		// whenever a Lazy later runs.
		this.primaryCache = LazyFactory.lazy(new DefaultProviders(0));
		this.secondaryCache = LazyFactory.lazy(new DefaultProviders(1));
		this.accountsInteractor = LazyFactory.lazy(new DfaComponentProvider(this, 0));
		this.dfaInteractor = LazyFactory.lazy(new DfaComponentProvider(this, 1));
		this.dfaUseCase = LazyFactory.lazy(new DfaComponentProvider(this, 2));
		this.dfaProvider = LazyFactory.lazy(new DfaComponentProvider(this, 3));
		this.accountsSource = LazyFactory.lazy(new DfaComponentProvider(this, 4));
	}
}
