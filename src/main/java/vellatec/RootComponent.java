/*
 * Root of a feature's dependency graph: one core is built and passed through a data source, an
 * interactor and a registry, and the registry then feeds both outputs. dependencies exposes the
 * registry's bindings map, while viewModelFactory maps each screen view model class to an
 * initializer over that same registry. Both methods build a new object on each call, but every
 * result shares the one core and registry created in the constructor.
 */
package vellatec;

import androidx.lifecycle.ViewModelProvider;

import dallavex.Dependencies;

import componentowners.DependenciesOwner;
import componentowners.ViewModelFactoryOwner;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import lossbank.LossBankDetailsViewModel;
import losscircumstances.LossCircumstancesViewModel;
import lossconfirmation.LossConfirmationViewModel;
import losscontacts.LossContactsViewModel;
import norvadex.NorvaDexViewModel;
import lossdate.LossDateViewModel;
import lossdocuments.LossDocumentsViewModel;
import lossparticipants.LossParticipantsViewModel;
import lossphotos.LossPhotosViewModel;
import lossplace.LossPlaceViewModel;
import losspolicy.LossPolicyViewModel;
import lossregistrationcore.VellaTecCore;
import lossregistrationdata.VellaTecDataSource;
import lossregistrationinteractor.VellaTecInteractor;
import lossregistrationregistry.VellaTecRegistry;
import lossregistrationvm.VellaTecViewModelInitializer;
import lossresult.LossResultViewModel;
import lossstart.LossStartViewModel;
import losssummary.LossSummaryViewModel;
import lossvehicle.LossVehicleViewModel;

import viewmodels.ViewModelFactoryBuilder;

public final class RootComponent implements ViewModelFactoryOwner, DependenciesOwner {
    /**
     * Created once in the constructor and handed to every layer below it, so all of them share
     * this instance.
     */
    public final VellaTecCore core;
    /**
     * Top of the chain; both dependencies and viewModelFactory read from it.
     */
    public final VellaTecRegistry registry;

    public RootComponent() {
        VellaTecCore core = new VellaTecCore(10);
        this.core = core;
        // Built innermost first: the data source gets the core, the interactor wraps it, and the
        // registry wraps the interactor, with all three receiving the same core.
        this.registry = new VellaTecRegistry(core, new VellaTecInteractor(core, new VellaTecDataSource(core)));
    }

    @Override
    public final Dependencies dependencies() {
        // The bindings field is cast to a raw Map to fit the Dependencies constructor, and a new
        // wrapper over the registry's field is made on each call.
        return new Dependencies((Map) this.registry.bindings);
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Sixteen classes are registered below, each keyed by its Kotlin class and paired with an
        // initializer holding the shared registry and a distinct integer from 0 to 15.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        builder.add(Reflection.getOrCreateKotlinClass(LossStartViewModel.class), new VellaTecViewModelInitializer(this.registry, 0));
        // The integers do not follow add order (0, then 13, 14 and 15, then 1 to 12), so when
        // moving or adding lines keep each class with its own number.
        builder.add(Reflection.getOrCreateKotlinClass(LossDateViewModel.class), new VellaTecViewModelInitializer(this.registry, 13));
        builder.add(Reflection.getOrCreateKotlinClass(LossPlaceViewModel.class), new VellaTecViewModelInitializer(this.registry, 14));
        builder.add(Reflection.getOrCreateKotlinClass(LossCircumstancesViewModel.class), new VellaTecViewModelInitializer(this.registry, 15));
        builder.add(Reflection.getOrCreateKotlinClass(LossVehicleViewModel.class), new VellaTecViewModelInitializer(this.registry, 1));
        builder.add(Reflection.getOrCreateKotlinClass(NorvaDexViewModel.class), new VellaTecViewModelInitializer(this.registry, 2));
        builder.add(Reflection.getOrCreateKotlinClass(LossParticipantsViewModel.class), new VellaTecViewModelInitializer(this.registry, 3));
        builder.add(Reflection.getOrCreateKotlinClass(ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.culpritpolicy.CulpritPolicyViewModel.class), new VellaTecViewModelInitializer(this.registry, 4));
        builder.add(Reflection.getOrCreateKotlinClass(LossDocumentsViewModel.class), new VellaTecViewModelInitializer(this.registry, 5));
        builder.add(Reflection.getOrCreateKotlinClass(LossPhotosViewModel.class), new VellaTecViewModelInitializer(this.registry, 6));
        builder.add(Reflection.getOrCreateKotlinClass(LossContactsViewModel.class), new VellaTecViewModelInitializer(this.registry, 7));
        builder.add(Reflection.getOrCreateKotlinClass(LossBankDetailsViewModel.class), new VellaTecViewModelInitializer(this.registry, 8));
        builder.add(Reflection.getOrCreateKotlinClass(LossSummaryViewModel.class), new VellaTecViewModelInitializer(this.registry, 9));
        builder.add(Reflection.getOrCreateKotlinClass(LossConfirmationViewModel.class), new VellaTecViewModelInitializer(this.registry, 10));
        builder.add(Reflection.getOrCreateKotlinClass(LossResultViewModel.class), new VellaTecViewModelInitializer(this.registry, 11));
        builder.add(Reflection.getOrCreateKotlinClass(LossPolicyViewModel.class), new VellaTecViewModelInitializer(this.registry, 12));
        return builder.build();
    }
}
