/*
 * Builds an androidx InitializerViewModelFactory holding a single initializer for
 * FeatureViewModel, keyed by its Kotlin class in an insertion-ordered map and then turned into the
 * array the factory needs.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import creators.ViewModelCreator;

import factoryowner.ViewModelFactoryOwner;

import preconditions.Preconditions;

import text.MessageBuilder;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import viewmodel.FeatureViewModel;

public final class InitializerFactory implements ViewModelFactoryOwner {
    @Override
    public final ViewModelProvider.Factory createViewModelFactory() {
        LinkedHashMap map = new LinkedHashMap();
        // The creator gets this owner and serves as the initializer body that constructs
        // FeatureViewModel.
        ViewModelCreator initializer = new ViewModelCreator(this, 11);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FeatureViewModel.class);
        // Allows one initializer per class, so a class that is already present goes to the failure
        // branch.
        if (!map.containsKey(orCreateKotlinClass)) {
            map.put(orCreateKotlinClass, new ViewModelInitializer(orCreateKotlinClass, initializer));
            Collection collection = map.values();
            // Passing a zero-length typed array lets toArray allocate a correctly sized
            // ViewModelInitializer array.
            ViewModelInitializer[] initializers = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]);
            return new InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
        }
        Preconditions.fail(MessageBuilder.withClassName(orCreateKotlinClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
