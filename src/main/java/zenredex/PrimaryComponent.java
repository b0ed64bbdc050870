/*
 * Builds a view-model factory for PrimaryScreenViewModel and two lazily created values that
 * PrimaryComponentValue reads. The constructor registers one initializer in a map keyed by Kotlin
 * class and rejects a second entry for the same class. It then copies the map values into an
 * InitializerViewModelFactory. The store and router are not built until their Lazy is first read.
 */
package zenredex;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import factories.FactoryLambda;
import failures.Failures;
import featureapi.FeatureApi;
import initializers.InitializerLambda;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import outlines.StringOutlines;

import screens.PrimaryScreenViewModel;

public final class PrimaryComponent implements FeatureApi {

	/**
	 * Read through getValue; the default kotlin lazy computes its value once, under a lock, and
	 * returns the same object afterwards.
	 */
	public final Lazy storeLazy;

	public final Lazy routerLazy;

	public final androidx.lifecycle.viewmodel.InitializerViewModelFactory registry;

	public PrimaryComponent() {
		LinkedHashMap map = new LinkedHashMap<>();
		InitializerLambda initializer = new InitializerLambda(this, 26);
		KClass viewModelClass = Reflection.getOrCreateKotlinClass(PrimaryScreenViewModel.class);
		if (map.containsKey(viewModelClass)) {
			// Failures.fail always throws
			Failures.fail(StringOutlines.appendClass(viewModelClass,
					new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
			throw null;
		}
		map.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, initializer));
		Collection collection = map.values();
		// A zero-length array lets toArray size the result to the map's single entry.
		androidx.lifecycle.viewmodel.ViewModelInitializer[] initializers = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) collection.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
		this.registry = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
		this.storeLazy = kotlin.LazyKt.lazy(new FactoryLambda(this, 8));
		this.routerLazy = kotlin.LazyKt.lazy(new FactoryLambda(this, 9));
	}

}
