/*
 * Builds a ViewModelProvider.Factory that creates ScreenViewModel through a ScreenLambda bound to
 * this provider, collecting class-to-initializer pairs in a map and passing their array to
 * InitializingFactory.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import failures.Failures;

import initializers.ClassInitializer;
import initializers.InitializingFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lambdas.ScreenLambda;

import screenmodel.ScreenViewModel;

import text.StringBuilders;

import viewmodel.ViewModelFactoryOwner;

public final class ViewModelFactoryProvider implements ViewModelFactoryOwner {
    @Override
    public final ViewModelProvider.Factory createViewModelFactory() {
        LinkedHashMap lmap = new LinkedHashMap();
        ScreenLambda create = new ScreenLambda(this, 3);
        KClass clazz = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        // On a repeated class, Failures.fail reports it and null is returned instead of a factory.
        if (lmap.containsKey(clazz)) {
            Failures.fail(StringBuilders.appendAndBuild(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            return null;
        }
        lmap.put(clazz, new ClassInitializer(clazz, create));
        Collection values = lmap.values();
        // The LinkedHashMap keeps insertion order, so initializers reach the factory array in the
        // order they were added.
        ClassInitializer[] initializerArr = (ClassInitializer[]) values.toArray(new ClassInitializer[0]);
        return new InitializingFactory(Arrays.copyOf(initializerArr, initializerArr.length));
    }
}
