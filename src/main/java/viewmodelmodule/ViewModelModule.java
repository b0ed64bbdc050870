/*
 * ViewModelModule supplies the ViewModelComponent pieces for this screen: a
 * ViewModelProvider.Factory that maps three view model classes to ModuleViewModelCreator entries
 * built with this module and codes 17, 16 and 15, and a controller registry that binds two of
 * those classes to controller providers. The list view model's controller is backed by
 * ProviderFactory(0), which yields a new ModuleListFactory.
 */
package viewmodelmodule;

import androidx.lifecycle.ViewModelProvider;

import controllerbinding.ControllerBinding;

import controllerproviders.ControllerProvider;

import controllerregistry.ControllerRegistry;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import modulecontrollers.ControllerFactory;
import modulecontrollers.ModuleViewModelCreator;

import moduleui.ModuleViewModel;

import registries.Registries;

import viewmodelcomponent.ViewModelComponent;

import viewmodelfactory.ViewModelFactoryBuilder;

public final class ViewModelModule implements ViewModelComponent {

    @Override
    public ViewModelProvider.Factory viewModelProviderFactory() {
        // Each call assembles a new builder and factory; entries are keyed by Kotlin class, and
        // each creator is handed this module.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        builder.add(
                Reflection.getOrCreateKotlinClass(ModuleViewModel.class),
                new ModuleViewModelCreator(this, 17)
        );
        builder.add(
                Reflection.getOrCreateKotlinClass(modulelist.ModuleListViewModel.class),
                new ModuleViewModelCreator(this, 16)
        );
        builder.add(
                Reflection.getOrCreateKotlinClass(moduledetails.ModuleDetailsViewModel.class),
                new ModuleViewModelCreator(this, 15)
        );
        return builder.build();
    }

    @Override
    public ControllerRegistry controllerRegistry() {
        // ModuleDetailsViewModel has a creator above but gets no controller binding here; the
        // registry is rebuilt on each call.
        return Registries.of(
                new Pair[] {
                        TuplesKt.to(
                                ModuleViewModel.class,
                                new ControllerBinding(
                                        new ControllerProvider(
                                                new ControllerFactory(29), 6
                                        )
                                )
                        ),
                        TuplesKt.to(
                                modulelist.ModuleListViewModel.class,
                                new ControllerBinding(
                                        new ControllerProvider(
                                                new ProviderFactory(0), 7
                                        )
                                )
                        )
                }
        );
    }

}
