/*
 * Holds a component supplier made once at construction and serves the component from it,
 * overriding the interface's shared-graph default. It also builds a view model factory, keyed by
 * Kotlin class objects, for two view models; the period-list creator is handed this holder.
 */
package valrenor;

import androidx.lifecycle.ViewModelProvider;

import appcomponent.AppComponent;

import componentsupplier.ComponentSupplier;

import contracts.PeriodListViewModel;
import contracts.UpdateContractsAcceptedViewModel;

import kotlin.jvm.internal.Reflection;

import viewmodelcreator.ViewModelCreator;

import viewmodelfactory.ViewModelFactoryBuilder;

import jallavan.ViewModelFactoryOwner;

public final class ComponentHolderImpl implements AppComponentHolder, ViewModelFactoryOwner {
    public final ComponentSupplier component;

    public ComponentHolderImpl() {
        ComponentSupplier supplier = new ComponentSupplier(0);
        component = supplier;
    }

    @Override
    public final AppComponent getAppComponent() {
        // The supplier is fixed at construction, so every call asks the same supplier.
        return component.get();
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactories() {
        // Each call starts a new builder and registers both creators again.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        ViewModelCreator creator = new ViewModelCreator(23);
        builder.add(Reflection.getOrCreateKotlinClass(UpdateContractsAcceptedViewModel.class), creator);
        // this creator gets the holder so the view model can reach the component
        androidx.room.g_2 periodListCreator = new androidx.room.g_2(this, 18);
        builder.add(Reflection.getOrCreateKotlinClass(PeriodListViewModel.class), periodListCreator);
        return builder.build();
    }
}
