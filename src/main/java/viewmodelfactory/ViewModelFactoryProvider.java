/*
 * Builds a ViewModelProvider.Factory that can create ScreenViewModel, using an InitializerLambda
 * bound to this provider. Initializers are keyed by Kotlin class in an insertion-ordered map,
 * whose values are copied into an array for InitializerFactory.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import factory.FactorySource;

import initlambdas.InitializerLambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import screen.ScreenViewModel;

import text.Messages;

import viewmodelinit.ClassInitializer;
import viewmodelinit.InitializerFactory;

public final class ViewModelFactoryProvider implements FactorySource {
    @Override
    public ViewModelProvider.Factory createFactory() {
        LinkedHashMap map = new LinkedHashMap<>();
        InitializerLambda initializer = new InitializerLambda(this, 2);
        KClass clazz = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        // A class may be registered only once; a second initializer for the same KClass goes to
        // Checks.fail, with the class name in the message.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new ClassInitializer(clazz, initializer));
            Collection initializers = map.values();
            ClassInitializer[] initializerArray;
            return new InitializerFactory(Arrays.copyOf(initializerArray = (ClassInitializer[]) initializers.toArray(new ClassInitializer[0]), initializerArray.length));
        }
        Checks.fail(Messages.withClassName(clazz,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
