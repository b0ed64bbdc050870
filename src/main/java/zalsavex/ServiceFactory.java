package zalsavex;

import component.GarvoTra;

import android.content.Context;

import transferhandler.TransferHandler;

import dependencies.TransferModuleDependencies;
import dependencies.BelbeLor;

import money.MoneyFormatter;

import java.util.List;

import collections.ListUtils;

import resources.ResourceProvider;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

import transferapi.TransferApi;
import transferrepository.TransferRepository;
import transferinteractor.TransferInteractor;
import featureflags.FeatureFlags;
import navigation.Navigator;
import transferrouter.TransferRouter;
import formatting.AmountFormatter;
import transferviewmodel.TransferViewModelFactory;
import transfercoordinator.TransferCoordinator;
import transferscreen.TransferScreenProvider;

/**
 * Acts as a no-argument function whose invoke() builds one transfer-module object, selected by id,
 * from the dependencies and lazily held values on the holder; each call builds a new instance.
 */
public final class ServiceFactory implements Function0 {
	/**
	 * Selects the branch in invoke(): 0 through 5 pick a specific object and any other value,
	 * negatives included, falls to the default branch.
	 */
	public final int id;

	public final GarvoTra holder;
	public ServiceFactory(GarvoTra holder, int id) {
		this.id = id;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		int idx = this.id;
		GarvoTra holdr = this.holder;
		switch (idx) {
		case 0: {
			// The cast throws ClassCastException if the holder's dependencies are not a
			// TransferModuleDependencies.
			TransferApi param = ((TransferModuleDependencies) holdr.dependencies).transferApi();
			return new TransferRepository(param);
		}

		case 1: {
			// Reads the repository through the holder's LazyValue, so it is resolved only when
			// this branch runs.
			TransferRepository scp1 = (TransferRepository) ((LazyValue) holdr.repository).getValue();
			return new TransferInteractor(scp1);
		}

		case 2: {
			FeatureFlags param = ((TransferModuleDependencies) holdr.dependencies).featureFlags();
			return new TransferHandler(param);
		}

		case 3: {
			BelbeLor service = (TransferModuleDependencies) holdr.dependencies;
			// Runs before navigator() is read, keeping that call order for the router.
			service.ensureInitialized();
			Navigator param = service.navigator();
			return new TransferRouter(param);
		}

		case 4: {
			BelbeLor service = (TransferModuleDependencies) holdr.dependencies;
			ResourceProvider sch = service.resourceProvider();
			LazyValue bVal3 = service.accounts();
			LazyValue bVal2 = service.contacts();
			LazyValue bVal4 = service.limits();
			Context prevCtx = service.getContext();
			// Each call creates a fresh AmountFormatter and wraps it in a MoneyFormatter.
			AmountFormatter struct = new AmountFormatter();
			MoneyFormatter bindSkip = new MoneyFormatter(struct);
			LazyValue bVal5 = service.analytics();
			return new TransferViewModelFactory(sch, bVal3, bVal2, bVal4, prevCtx, bindSkip, bVal5);
		}

		case 5: {
			TransferInteractor scp2 = (TransferInteractor) ((LazyValue) holdr.interactor).getValue();
			TransferRouter router = (TransferRouter) ((LazyValue) holdr.router).getValue();
			// The coordinator receives exactly one handler, wrapped in a single-element list.
			List list = ListUtils.listOf((TransferHandler) ((LazyValue) holdr.handler).getValue());
			return new TransferCoordinator(scp2, router, list);
		}

		// Any id other than 0 to 5, such as 6 or -1, builds the screen provider.
		default: {
			LazyValue bVal = (LazyValue) holdr.viewModelFactory;
			TransferViewModelFactory scp3 = (TransferViewModelFactory) bVal.getValue();
			return new TransferScreenProvider(scp3, 0);
		}
		}
	}
}
