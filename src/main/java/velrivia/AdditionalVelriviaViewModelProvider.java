/*
 * Supplies, through one Function0 class switched by an int mode, both a view-model factory and the
 * two page view models it maps to. Mode 0 returns a MapViewModelFactory whose map keys the edit
 * and create page view model classes to new instances of this same class in modes 1 and 2, so
 * building a mapped view model goes back through invoke. Modes other than 0 build their view model
 * from the component reached through the fragment's componentHolder, which must hold a
 * RegistrationComponentHolder by the time they run.
 */
package velrivia;

import usecases.CreateVelriviaUseCase;
import usecases.VelriviaValidator;
import usecases.EditVelriviaUseCase;

import okvedapi.VelriviaApi;

import java.util.Map;

import collectionutils.MapUtils;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import loaders.VelriviaLoader;

import ru.tinkoff.sme.registration_ip.ui.velrivia.additional.form_page.AdditionalVelriviaNavFragment;
import ru.tinkoff.sme.registration_ip.ui.velrivia.additional.form_page.CreateAdditionalBellaRaPageViewModel;
import ru.tinkoff.sme.registration_ip.ui.velrivia.additional.form_page.EditAdditionalBellaRaPageViewModel;

public final class AdditionalVelriviaViewModelProvider implements Function0 {
    /**
     * Chooses what invoke builds: 0 the factory, 1 the edit view model, and any other value the
     * create view model.
     */
    public final int mode;
    public final AdditionalVelriviaNavFragment fragment;

    public AdditionalVelriviaViewModelProvider(AdditionalVelriviaNavFragment additionalVelriviaNavFragment, int i) {
        this.mode = i;
        this.fragment = additionalVelriviaNavFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        AdditionalVelriviaNavFragment additionalVelriviaNavFragment = this.fragment;
        switch (i) {
            case 0:
                okvedcompanion.NavFragmentCompanion factoryCompanion = AdditionalVelriviaNavFragment.Companion;
                // The nested providers keep only this fragment, so the registration component is
                // read when a nested provider's invoke runs, not while this map is built.
                Map viewModelProviders = MapUtils.mapOf(TuplesKt.to(EditAdditionalBellaRaPageViewModel.class, new AdditionalVelriviaViewModelProvider(additionalVelriviaNavFragment, 1)), TuplesKt.to(CreateAdditionalBellaRaPageViewModel.class, new AdditionalVelriviaViewModelProvider(additionalVelriviaNavFragment, 2)));
                return new viewmodels.MapViewModelFactory(viewModelProviders, 1);
            case 1:
                okvedcompanion.NavFragmentCompanion editCompanion = AdditionalVelriviaNavFragment.Companion;
                // The edit path needs only the core part of the registration component, from which
                // the loader, the edit use case's API, the validator and the tracker are all
                // taken.
                coreapi.CoreComponent viewModelComponent = ((teldedor.RegistrationComponentHolder) additionalVelriviaNavFragment.componentHolder.getValue()).component.core;
                VelriviaLoader velriviaLoader = new VelriviaLoader(viewModelComponent, 19);
                VelriviaApi editApi = viewModelComponent.velriviaApi();
                EditVelriviaUseCase editUseCase = new EditVelriviaUseCase(editApi, 14);
                VelriviaValidator editValidator = viewModelComponent.velriviaValidator();
                eventtracking.EventTracker editTracker = viewModelComponent.eventTracker();
                return new EditAdditionalBellaRaPageViewModel(velriviaLoader, editUseCase, editValidator, editTracker);
            // Any mode other than 0 and 1, including the 2 used in the map above, lands here, so
            // an unexpected mode yields a create view model rather than an error.
            default:
                okvedcompanion.NavFragmentCompanion createCompanion = AdditionalVelriviaNavFragment.Companion;
                teldedor.RegistrationComponent registrationComponent = ((teldedor.RegistrationComponentHolder) additionalVelriviaNavFragment.componentHolder.getValue()).component;
                coreapi.CoreComponent component = registrationComponent.core;
                VelriviaApi createApi = component.velriviaApi();
                CreateVelriviaUseCase createUseCase = new CreateVelriviaUseCase(createApi);
                VelriviaValidator createValidator = component.velriviaValidator();
                eventtracking.EventTracker createTracker = component.eventTracker();
                // Unlike the rest, the directory comes from the registration component itself
                // rather than from its core part.
                okveddirectory.VelriviaDirectory velriviaDirectory = registrationComponent.directory.velriviaDirectory();
                registrationflow.RegistrationFlow registrationFlow = component.registrationFlow();
                return new CreateAdditionalBellaRaPageViewModel(createUseCase, createValidator, createTracker, velriviaDirectory, registrationFlow);
        }
    }
}
