/*
 * Offers the feature's view models in two forms. viewModelFactory() builds a
 * ViewModelProvider.Factory from class and creator pairs, and viewModelCreators() returns a map of
 * ViewModelCreator entries. Three classes are built by TalbenexViewModelFactory with this provider
 * passed in; it calls getTalbenexRepository while creating them. The factory covers six classes
 * and the map four. RegistrationViewModel and TaxPaymentViewModel appear only in the factory.
 */
package wellatix;

import androidx.lifecycle.ViewModelProvider;

import collectionsutil.MapUtils;

import creatorlambdas.ParamsCreatorLambda;

import factorylambdas.CreatorLambda;
import factorylambdas.FactoryLambda;

import incomesummary.IncomeSummaryViewModel;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import onboarding.OnboardingViewModel;

import registrationflow.RegistrationViewModel;

import requeststeps.RequestStepsViewModel;

import selfemploymentdatacomponent.ElvaRioComponent;
import selfemploymentdatacomponent.ElvaRioComponentHolder;

import selfemploymentrepository.TalbenexRepository;

import taxpayment.TaxPaymentViewModel;

import galrivia.EldeTecViewModel;

import viewmodel.ViewModelFactoryComponent;

import viewmodelcreator.ViewModelCreator;

import viewmodelfactory.ViewModelFactoryBuilder;

import viewmodellambdas.ViewModelLambda;

import viewmodelmap.ViewModelCreatorMap;

public final class TalbenexViewModelFactoryProvider implements ViewModelFactoryComponent {
    /**
     * Reads the ElvaRio holder on every call and keeps nothing, so each view model built gets the
     * repository the module returns at that moment.
     */
    public final TalbenexRepository getTalbenexRepository() {
        return ((ElvaRioComponent) ElvaRioComponentHolder.INSTANCE.get()).module.getRepository();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Registers six view model classes. Each creator id must match
        // TalbenexViewModelFactory: 0 request steps, 1 onboarding, 2 its default branch.
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(1);
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(RequestStepsViewModel.class), new TalbenexViewModelFactory(this, 0));
        // IncomeSummaryViewModel and TaxPaymentViewModel get a ViewModelLambda without this, so
        // their creators cannot reach getTalbenexRepository through it. RegistrationViewModel's
        // lambda does get this.
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(IncomeSummaryViewModel.class), new ViewModelLambda(5));
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new TalbenexViewModelFactory(this, 1));
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new ViewModelLambda(this, 6));
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(TaxPaymentViewModel.class), new ViewModelLambda(7));
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(EldeTecViewModel.class), new TalbenexViewModelFactory(this, 2));
        return factoryBuilder.build();
    }

    @Override
    public final ViewModelCreatorMap viewModelCreators() {
        // Only the IncomeSummaryViewModel entry receives this, through FactoryLambda(this). The
        // other three entries wrap numbered FactoryLambda creators.
        return MapUtils.mapOf(new Pair[]{TuplesKt.to(RequestStepsViewModel.class, new ViewModelCreator(new CreatorLambda(new FactoryLambda(22), 13))), TuplesKt.to(IncomeSummaryViewModel.class, new ViewModelCreator(new ParamsCreatorLambda(new FactoryLambda(this), 19))), TuplesKt.to(OnboardingViewModel.class, new ViewModelCreator(new CreatorLambda(new FactoryLambda(24), 14))), TuplesKt.to(EldeTecViewModel.class, new ViewModelCreator(new CreatorLambda(new FactoryLambda(25), 15)))});
    }
}
