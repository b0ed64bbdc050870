/*
 * Wires the data screen. Every ApiDataProvider method forwards to an ApiDataProviderImpl. One
 * initializer for DataScreenViewModel is registered, built from a LazyProviderRef over this module
 * and 3. The module also keeps one alraLin lazy created at construction, separate from the ones
 * the alraLin method returns.
 */
package wellaro;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DataModule implements ApiDataProvider, viewmodelfactory.ViewModelFactoryOwner {
    public final ApiDataProviderImpl impl = new ApiDataProviderImpl();
    /**
     * Field initializers run in textual order, so impl must stay declared first or this line would
     * dereference null. The lazy stored here is made once per module, while alraLin() below builds
     * a new one on each call.
     */
    public final lazyvalue.LazyValue alraLin = this.impl.alraLin();

    @Override // wellaro.ApiDataProvider
    public final lazyvalue.LazyValue repository() {
        return this.impl.repository();
    }

    @Override // wellaro.ApiDataProvider
    public final lazyvalue.LazyValue alraLin() {
        return this.impl.alraLin();
    }

    @Override // wellaro.ApiDataProvider
    public final lazyvalue.LazyValue interactor() {
        return this.impl.interactor();
    }

    @Override // wellaro.ApiDataProvider
    public final messages.MessageHandler messageHandler() {
        return this.impl.messageHandler();
    }

    @Override // wellaro.ApiDataProvider
    public final lazyvalue.LazyValue localDataSource() {
        return this.impl.localDataSource();
    }

    @Override // wellaro.ApiDataProvider
    public final lazyvalue.LazyValue memoryDataSource() {
        return this.impl.memoryDataSource();
    }

    @Override // wellaro.ApiDataProvider
    public final resourcereader.ResourceReader resourceReader() {
        return this.impl.resourceReader();
    }

    @Override // viewmodelfactory.ViewModelFactoryOwner
    public final ViewModelProvider.Factory viewModelFactory() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The map starts empty, so the containsKey check passes and the factory holds exactly one
        // initializer.
        LazyProviderRef lazyProviderRef = new LazyProviderRef(this, 3);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(datascreen.DataScreenViewModel.class);
        if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
            linkedHashMap.put(orCreateKotlinClass, new ViewModelInitializer(orCreateKotlinClass, lazyProviderRef));
            Collection collection = linkedHashMap.values();
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]);
            return new InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
        }
        failure.Failures.fail(text.ClassNames.describe(orCreateKotlinClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Reached only if Failures.fail returns, in which case the caller receives null.
        return null;
    }
}
