/*
 * Builds, once when the class loads, a module that pairs Kotlin class tokens for a widgets
 * repository, two APIs and an interactor with DependencyFactory instances, and exposes it through
 * one static field.
 */
package zenradex;

import dorbera.DependencyFactory;

import dimodule.Module;

import kotlin.jvm.internal.Reflection;

import ru.seltarel.widgets.sdk.data.api.OperationsApi;
import ru.seltarel.widgets.sdk.data.api.ProductsApi;

import brarenor.WidgetsRepository;

import widgetsdomain.WidgetsInteractor;

public abstract class ServiceRegistry {

    public static final Module registry;

    static {
        Module module = new Module();
        module.bind(Reflection.getOrCreateKotlinClass(WidgetsRepository.class), new DependencyFactory(2));
        // These two registrations use bindQualified with a null first argument and the class token
        // last, unlike the plain bind calls around them.
        module.bindQualified(null, new DependencyFactory(3), Reflection.getOrCreateKotlinClass(OperationsApi.class));
        module.bindQualified(null, new DependencyFactory(4), Reflection.getOrCreateKotlinClass(ProductsApi.class));
        module.bind(Reflection.getOrCreateKotlinClass(WidgetsInteractor.class), new DependencyFactory(5));
        registry = module;
    }
}
