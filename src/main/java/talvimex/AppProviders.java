/*
 * Feature component that serves the three default providers by delegating to the shared
 * ProvidersSingleton, and builds a view-model factory that knows only FeatureViewModel.
 */
package talvimex;

import androidx.lifecycle.ViewModelProvider;

import featureapi.FeatureApi;

import featureviewmodel.FeatureViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import jalsato.LazyProvider;

import support.Preconditions;

import text.ClassNameMessages;

import viewmodellambdas.ViewModelCreatorLambda;

import vminit.VmInitializer;
import vminit.VmInitializerFactory;

public final class AppProviders
	implements DefaultProviders, FeatureApi
{
	/**
	 * Same result as the inherited default, because ProvidersSingleton does not override it; each
	 * call still returns a new LazyProvider.
	 */
	@Override
	public final LazyProvider provideResources() {
		return ProvidersSingleton.INSTANCE.provideResources();
	}

	@Override
	public final LazyProvider provideDispatchers() {
		return ProvidersSingleton.INSTANCE.provideDispatchers();
	}

	@Override
	public final LazyProvider provideGateway() {
		return ProvidersSingleton.INSTANCE.provideGateway();
	}

	@Override
	public final ViewModelProvider.Factory viewModelFactory() {
		// The map is created on each call, so when its values become the array it holds a single
		// initializer, for FeatureViewModel, whose creator lambda captures this component.
		LinkedHashMap map = new LinkedHashMap<>();
		ViewModelCreatorLambda creator = new ViewModelCreatorLambda(this, 8);
		KClass viewModelClass = Reflection.getOrCreateKotlinClass(FeatureViewModel.class);
		if (!map.containsKey(viewModelClass)) {
			map.put(viewModelClass, new VmInitializer(viewModelClass, creator));
			Collection collection = map.values();
			VmInitializer[] initializers;
			return new VmInitializerFactory(Arrays.copyOf(initializers = (VmInitializer[]) collection.toArray(new VmInitializer[0]), initializers.length));
		}
		Preconditions.illegalArgument(ClassNameMessages.withClassName(viewModelClass,
				new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
		return null;
	}
}
