/*
 * Builds a ViewModelProvider.Factory for one of three screen view models, chosen by kind: 0 gives
 * FirstScreenViewModel, 1 gives SecondScreenViewModel, and any other value gives
 * ThirdScreenViewModel. Each branch pairs the view model's Kotlin class with a creator in a
 * ViewModelInitializer. It then gathers that initializer through an insertion-ordered map into an
 * array and wraps the array in an InitializerViewModelFactory. Every call builds a new map and
 * factory, and kind is the only state the object keeps.
 */
package viewmodelfactories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import checks.ArgumentChecks;

import creators.IndexedViewModelCreator;

import factories.OwnerBoundCreator;

import factoryowners.ViewModelFactoryOwner;

import firstscreen.FirstScreenViewModel;

import initializers.OwnerViewModelCreator;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import secondscreen.SecondScreenViewModel;

import text.StringBuilders;

import thirdscreen.ThirdScreenViewModel;

public final class InitializerFactoryOwner implements ViewModelFactoryOwner {
    /**
     * Fixed at construction and read on every viewModelFactory call; values other than 0 and 1,
     * negatives included, fall to the default branch.
     */
    public final int kind;

    public InitializerFactoryOwner(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        int i = this.kind;
        InitializerViewModelFactory factory = null;
        switch(i) {
            case 0:
                // The map, keyed by view-model class, allows one initializer per class and keeps
                // insertion order for the array built below.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                IndexedViewModelCreator creator = new IndexedViewModelCreator(2);
                // ViewModelInitializer is keyed by a KClass, so the Java class is converted
                // through Kotlin reflection.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(FirstScreenViewModel.class);
                if (!linkedHashMap.containsKey(viewModelClass)) {
                    linkedHashMap.put(viewModelClass, new ViewModelInitializer(viewModelClass, creator));
                    Collection values = linkedHashMap.values();
                    ViewModelInitializer[] initializers;
                    // toArray with a zero-length typed array yields a ViewModelInitializer array
                    // sized to the map, and Arrays.copyOf at the same length passes an equal copy,
                    // so the factory receives exactly one initializer here.
                    factory = new InitializerViewModelFactory(Arrays.copyOf(initializers = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]), initializers.length));
                } else {
                    ArgumentChecks.fail(StringBuilders.appendQualifiedName(viewModelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // Unlike the creator in case 0, this creator and the default branch's creator are
                // built with this owner passed in.
                OwnerBoundCreator creator2 = new OwnerBoundCreator(this, 6);
                KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(SecondScreenViewModel.class);
                if (!linkedHashMap2.containsKey(viewModelClass2)) {
                    linkedHashMap2.put(viewModelClass2, new ViewModelInitializer(viewModelClass2, creator2));
                    Collection values2 = linkedHashMap2.values();
                    ViewModelInitializer[] initializers2;
                    factory = new InitializerViewModelFactory(Arrays.copyOf(initializers2 = (ViewModelInitializer[]) values2.toArray(new ViewModelInitializer[0]), initializers2.length));
                } else {
                    ArgumentChecks.fail(StringBuilders.appendQualifiedName(viewModelClass2,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            default:
                // Reached for every kind except 0 and 1.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                OwnerViewModelCreator creator3 = new OwnerViewModelCreator(this);
                KClass viewModelClass3 = Reflection.getOrCreateKotlinClass(ThirdScreenViewModel.class);
                if (!linkedHashMap3.containsKey(viewModelClass3)) {
                    linkedHashMap3.put(viewModelClass3, new ViewModelInitializer(viewModelClass3, creator3));
                    Collection values3 = linkedHashMap3.values();
                    ViewModelInitializer[] initializers3;
                    factory = new InitializerViewModelFactory(Arrays.copyOf(initializers3 = (ViewModelInitializer[]) values3.toArray(new ViewModelInitializer[0]), initializers3.length));
                } else {
                    ArgumentChecks.fail(StringBuilders.appendQualifiedName(viewModelClass3,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
        }
    }
}
