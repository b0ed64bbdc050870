/*
 * Wires the context screen. Every ContextDependencies method forwards to a ContextModuleImpl
 * field. viewModelFactory registers one initializer for ContextScreenViewModel through a
 * ModuleInitializer built from this module and 27. ScreenSupplier reads the same impl field
 * directly to build a user store reader, a client repository or the context.
 */
package wellaro;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.Json;

public final class ScreenModule implements ContextDependencies, viewmodelfactory.ViewModelFactoryOwner {
    /**
     * ScreenSupplier calls this delegate directly and skips the overrides below, so any behaviour
     * added to an override would not reach it.
     */
    public final ContextModuleImpl impl = new ContextModuleImpl();

    @Override // wellaro.ContextDependencies
    public final lazyvalue.LazyValue userStore() {
        return this.impl.userStore();
    }

    @Override // wellaro.ContextDependencies
    public final lazyvalue.LazyValue alraLin() {
        return this.impl.alraLin();
    }

    @Override // wellaro.ContextDependencies
    public final lazyvalue.LazyValue lazyCoreProvider() {
        return this.impl.lazyCoreProvider();
    }

    @Override // wellaro.ContextDependencies
    public final messages.MessageHandler messageHandler() {
        return this.impl.messageHandler();
    }

    @Override // wellaro.ContextDependencies
    public final Context getContext() {
        // Returns the context from the context holder on each call, the same value
        // ScreenSupplier's default branch yields.
        return this.impl.getContext();
    }

    @Override // wellaro.ContextDependencies
    public final Json json() {
        return this.impl.json();
    }

    @Override // wellaro.ContextDependencies
    public final lazyvalue.LazyValue storage() {
        return this.impl.storage();
    }

    @Override // viewmodelfactory.ViewModelFactoryOwner
    public final ViewModelProvider.Factory viewModelFactory() {
        // The map is created empty on each call, so containsKey is false and one initializer is
        // registered.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        initializers.ModuleInitializer moduleInitializer = new initializers.ModuleInitializer(this, 27);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(contextscreen.ContextScreenViewModel.class);
        if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
            linkedHashMap.put(orCreateKotlinClass, new ViewModelInitializer(orCreateKotlinClass, moduleInitializer));
            Collection collection = linkedHashMap.values();
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]);
            return new InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
        }
        failure.Failures.fail(text.ClassNames.describe(orCreateKotlinClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Reached only if Failures.fail returns, in which case the caller gets null.
        return null;
    }

    @Override // wellaro.ContextDependencies
    public final lazyvalue.LazyValue primaryClient() {
        return this.impl.primaryClient();
    }

    @Override // wellaro.ContextDependencies
    public final lazyvalue.LazyValue secondaryClient() {
        // The lazy over ClientsLazyFactory kind 16 that ScreenSupplier passes to ClientRepository.
        return this.impl.secondaryClient();
    }

    @Override // wellaro.ContextDependencies
    public final lazyvalue.LazyValue fileExportProvider() {
        // Yields a new lazy over ServiceFactory kind 9, which resolves to the ExportStrings
        // constant.
        return this.impl.fileExportProvider();
    }
}
