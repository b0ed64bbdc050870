/*
 * Implements a Kotlin Function0 whose result depends on an integer type. One mode assembles an
 * InitializerFactory holding a single initializer for ScreenViewModel, built from the
 * dependencies' source, scope, items and config. The other mode reads the dependencies' feature
 * flag. The factory mode hands ViewModelCreator a second ModuleFactory of type 1 over the same
 * dependencies, so the flag is read only when that function is invoked. Each call casts fields
 * from the shared FeatureDependencies afresh and caches nothing.
 */
package viewmodel;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import configs.Config;

import creators.ViewModelCreator;

import datasource.DataSource;

import failures.Failures;

import melranor.FeatureDependencies;

import flags.FeatureFlag;

import initializers.ClassInitializer;
import initializers.InitializerFactory;

import scopes.Scope;

import screen.ScreenViewModel;

import text.TextBuilders;

public final class ModuleFactory implements Function0 {
    /**
     * Chooses the branch in invoke: 0 builds the factory, and any other value checks the flag.
     */
    public final int type;
    public final FeatureDependencies dependencies;

    public ModuleFactory(FeatureDependencies dependencies, int type) {
        this.type = type;
        this.dependencies = dependencies;
    }

    // Type 0 builds the view-model factory; any other type reports whether the feature flag is enabled.
    @Override
    public final Object invoke() {
        int type = this.type;
        FeatureDependencies dependencies = this.dependencies;
        switch (type) {
            case 0:
                List defaultItems = ScreenViewModel.ITEMS;
                DataSource source = (DataSource) dependencies.source;
                Scope scope = (Scope) dependencies.scope;
                // Passing this function rather than a boolean defers reading the flag until the
                // creator invokes it.
                ModuleFactory flagCheck = new ModuleFactory(dependencies, 1);
                List list = (List) dependencies.items;
                Config config = (Config) dependencies.config;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                KClass kClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                ViewModelCreator creator = new ViewModelCreator(source, scope, flagCheck, list, config);
                if (!linkedHashMap.containsKey(kClass)) {
                    linkedHashMap.put(kClass, new ClassInitializer(kClass, creator));
                    Collection collectionValues = linkedHashMap.values();
                    // The map's values come out in insertion order, and InitializerFactory
                    // receives a copy of that array.
                    ClassInitializer[] initializers = (ClassInitializer[]) collectionValues.toArray(new ClassInitializer[0]);
                    return new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
                }
                Failures.raise(TextBuilders.appendClass(kClass,
                        new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                return null;
            default:
                FeatureFlag flag = (FeatureFlag) dependencies.flags;
                // A missing flag counts as disabled, so this returns false instead of failing.
                if (flag != null && flag.enabled) {
                    return true;
                }
                return false;
        }
    }
}
