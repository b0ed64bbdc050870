/*
 * Mirrors PrimaryComponent for SecondaryScreenViewModel. The constructor puts one initializer,
 * keyed by its Kotlin class, into an insertion-ordered map and fails if that class is already
 * present. It then wraps the map's values in the InitializerViewModelFactory that ComponentFacade
 * returns as its view-model factory. The store and router sit behind Lazy fields, so they are
 * created on first read, not during construction.
 */
package zenredex;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import factories.FactoryLambda;
import failures.Failures;
import initializers.InitializerLambda;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import outlines.StringOutlines;

import screens.SecondaryScreenViewModel;

public final class SecondaryComponent implements SecondaryContract {

	public final Lazy storeLazy;

	public final Lazy routerLazy;

	public final androidx.lifecycle.viewmodel.InitializerViewModelFactory registry;

	public SecondaryComponent() {
		LinkedHashMap map = new LinkedHashMap<>();
		InitializerLambda initializer = new InitializerLambda(this, 27);
		KClass viewModelClass = Reflection.getOrCreateKotlinClass(SecondaryScreenViewModel.class);
		if (map.containsKey(viewModelClass)) {
			// Failures.fail always throws
			Failures.fail(StringOutlines.appendClass(viewModelClass,
					new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
			// Unreachable after Failures.fail; it tells the compiler that this branch ends here.
			throw null;
		}
		map.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, initializer));
		Collection collection = map.values();
		androidx.lifecycle.viewmodel.ViewModelInitializer[] initializers = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) collection.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
		this.registry = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
		this.storeLazy = kotlin.LazyKt.lazy(new FactoryLambda(this, 12));
		this.routerLazy = kotlin.LazyKt.lazy(new FactoryLambda(this, 13));
	}

}
