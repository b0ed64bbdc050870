/*
 * Implements Function1 so the view-model factory can build one view model per kind when asked.
 * Each branch reads the transfer module (child) or the contact-selection module (core) from the
 * component. It wraps module providers in new lazies and passes them, with lazies from the
 * module's dependencies, to the view model's constructor. Kinds 0 and 1 also start an error-config
 * builder from the shared error config and add handlers for feature-specific exceptions. They then
 * wrap the result in an ErrorHandler labelled with the view model's name.
 */
package valnodex;

import confirmation.ConfirmationFormViewModel;

import errorconfig.ErrorConfig;
import errorconfig.ErrorConfigBuilder;
import errorconfigs.ErrorConfigs;
import errorhandler.ErrorHandler;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import lazyfactory.LazyFactory;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import requisites.RequisiteDetailsViewModel;
import requisites.MibeRoViewModel;
import requisitesdata.RequisiteRepository;

import ru.tinkoff.mb.api.exceptions.SbpDataIncorrectException;
import ru.tinkoff.mb.api.exceptions.ServerSideException;
import ru.tinkoff.mb.feature.payments.requisites.domain.entities.RequisiteNotFoundError;
import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.selectcontact.exception.GetRequisitesException;

import selectcontact.SelectContactViewModel;
import selectcontacterrors.SelectContactErrorMapper;
import staticproviders.StaticProvider;
import transfererrors.TransferErrorMapper;
import transfermodules.RequisiteRepositoryProvider;
import transfermodules.SelectContactModule;
import transfermodules.SelectContactProvider;
import transfermodules.TransferModule;
import transfermodules.TransferProvider;
import transferscreen.ValnoDexViewModel;

// View model initializers registered in the component's factory; kind selects the view model.
public final class DependencyFactory implements Function1 {
    /**
     * 0 SelectContact, 1 ValnoDex, 2 MibeRo, 3 ConfirmationForm; any other value builds
     * RequisiteDetailsViewModel.
     */
    public final int kind;
    public final Component component;

    public DependencyFactory(Component component, int i) {
        this.kind = i;
        this.component = component;
    }

    /**
     * p0 is never read, so the result depends only on kind and the component's fields.
     */
    @Override
    public final Object invoke(Object p0) {
        int i = kind;
        Component component = this.component;
        switch (i) {
            case 0: {
                SelectContactModule operationOutBox$core_release2 = component.core;
                // Providers 5 and 4 of core become the first and fourth view-model arguments, in
                // that order.
                LazyValue selectContactLazy = LazyFactory.create(LazyMode.PUBLICATION, new SelectContactProvider(operationOutBox$core_release2, 5));
                LazyValue staticLazy = LazyFactory.create(LazyMode.PUBLICATION, new StaticProvider(16));
                FeatureDependencies dependencies = operationOutBox$core_release2.dependencies;
                LazyValue dispatchers = dependencies.dispatchers();
                LazyValue secondSelectContactLazy = LazyFactory.create(LazyMode.PUBLICATION, new SelectContactProvider(operationOutBox$core_release2, 4));
                // getValue forces the errorConfig lazy now, when the view model is created, not
                // when the first error occurs.
                ErrorConfigBuilder errorConfigBuilder = ErrorConfigs.builder((ErrorConfig) dependencies.errorConfig().getValue());
                SelectContactErrorMapper requisitesErrorMapper = new SelectContactErrorMapper(20);
                // The builder's map is mutated directly; Map.put replaces any handler already in
                // it for the same exception class.
                Map handlers = errorConfigBuilder.handlers;
                // Three exception classes get their own mappers: GetRequisitesException with 20,
                // SbpDataIncorrectException with 22 and RequisiteNotFoundError with 21.
                handlers.put(GetRequisitesException.class, requisitesErrorMapper);
                handlers.put(SbpDataIncorrectException.class, new SelectContactErrorMapper(22));
                handlers.put(RequisiteNotFoundError.class, new SelectContactErrorMapper(21));
                ErrorConfig errorConfig = errorConfigBuilder.build();
                // The name is a fixed string, so renaming the view-model class leaves it
                // unchanged.
                ErrorHandler errorHandler = new ErrorHandler(errorConfig, "SelectContactViewModel");
                // transferRepository is passed straight from dependencies, without a new lazy.
                return new SelectContactViewModel(selectContactLazy, staticLazy, dispatchers, secondSelectContactLazy, errorHandler, dependencies.transferRepository());
            }
            case 1: {
                TransferModule operationOutBox$child = component.child;
                // Providers 11 and 12 of child fill the first and fourth arguments, mirroring the
                // layout of case 0.
                LazyValue transferLazy = LazyFactory.create(LazyMode.PUBLICATION, new TransferProvider(operationOutBox$child, 11));
                LazyValue staticLazy = LazyFactory.create(LazyMode.PUBLICATION, new StaticProvider(26));
                FeatureDependencies dependencies = operationOutBox$child.dependencies;
                LazyValue dispatchers = dependencies.dispatchers();
                LazyValue secondTransferLazy = LazyFactory.create(LazyMode.PUBLICATION, new TransferProvider(operationOutBox$child, 12));
                ErrorConfigBuilder errorConfigBuilder = ErrorConfigs.builder((ErrorConfig) dependencies.errorConfig().getValue());
                TransferErrorMapper serverErrorMapper = new TransferErrorMapper(24);
                // Only ServerSideException gets an added mapper in this branch.
                errorConfigBuilder.handlers.put(ServerSideException.class, serverErrorMapper);
                ErrorConfig errorConfig = errorConfigBuilder.build();
                ErrorHandler errorHandler = new ErrorHandler(errorConfig, "ValnoDexViewModel");
                return new ValnoDexViewModel(transferLazy, staticLazy, dispatchers, secondTransferLazy, errorHandler);
            }
            case 2:
                // MibeRoViewModel receives only the repository's requisites lazy.
                return new MibeRoViewModel(component.child.requisiteRepository.requisites());
            case 3: {
                TransferModule operationOutBox$child2 = component.child;
                // Providers 9 and 10 of child feed the form's first two parameters in that order,
                // followed by the two dependency lazies.
                LazyValue formLazy = LazyFactory.create(LazyMode.PUBLICATION, new TransferProvider(operationOutBox$child2, 9));
                FeatureDependencies dependencies = operationOutBox$child2.dependencies;
                LazyValue confirmationRepository = dependencies.confirmationRepository();
                LazyValue secondFormLazy = LazyFactory.create(LazyMode.PUBLICATION, new TransferProvider(operationOutBox$child2, 10));
                return new ConfirmationFormViewModel(formLazy, secondFormLazy, confirmationRepository, dependencies.environment());
            }
            // Serves kind 4 as registered by Component, and also any kind above 4 or below 0.
            default: {
                RequisiteRepository RequisiteRepository$billing_ui_release = component.child.requisiteRepository;
                LazyValue requisites = RequisiteRepository$billing_ui_release.requisites();
                // The second argument is a new lazy over a provider bound to the same repository
                // whose requisites lazy is the first argument.
                RequisiteRepositoryProvider repositoryProvider = new RequisiteRepositoryProvider(RequisiteRepository$billing_ui_release, 1);
                return new RequisiteDetailsViewModel(requisites, LazyFactory.create(LazyMode.PUBLICATION, repositoryProvider));
            }
        }
    }
}
