/*
 * Builds the module's two view models for the factory that ModuleComponent.viewModelFactory
 * assembles, with an index picking the class. Each branch reads parent services directly and wraps
 * DependencyProvider objects for its use case, interactor and environment in PUBLICATION-mode lazy
 * values. Both branches also hand in the component's shared thirdLazy. The CreationExtras argument
 * is cast but not otherwise read.
 */
package welmetec;

import renvetia.RenveTiaViewModel;

import groupbillspayment.VeltaTraPaymentViewModel;

import kotlin.jvm.functions.Function1;

import lazybuilders.LazyBuilders;

import lazyinit.LazyMode;
import lazyvalue.LazyValue;

import galmero.SharedLambda;

import toggles.FeatureToggles;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creates one of the module's view models; {@link #index} selects which one. */
public final class ParamsProvider implements Function1 {
    /**
     * ModuleComponent passes 0 and 1; any non-zero value takes the group branch.
     */
    public final int index;
    public final ModuleComponent component;

    public ParamsProvider(ModuleComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * obj must be a CreationExtras or the cast throws. Index 0 builds the bills view model; any
     * other index builds the group one.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The cast only checks the type and extras is never read, so a null argument
                // passes.
                CreationExtras extras = (CreationExtras) obj;
                ModuleComponent owner = this.component;
                LazyValue resources = owner.parent.resourceProvider();
                // Index 5 is the bills use case, which wraps index 3 itself; a separate index 3
                // lazy value is made below for the interactor, so the view model and its use case
                // hold different lazy values.
                DependencyProvider useCaseProvider = new DependencyProvider(owner, 5);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue useCase = LazyBuilders.create(mode, useCaseProvider);
                LazyValue tracker = owner.parent.eventTracker();
                LazyValue dispatchers = owner.parent.dispatchers();
                LazyValue interactor = LazyBuilders.create(mode, new DependencyProvider(owner, 3));
                FeatureToggles toggles = owner.parent.featureToggles();
                LazyValue shared = LazyBuilders.create(mode, new SharedLambda(20));
                // Index 11 has no case in DependencyProvider, so it falls to default and yields
                // the parent's environment provider.
                LazyValue environment = LazyBuilders.create(mode, new DependencyProvider(owner, 11));
                // Argument order differs from the group branch: thirdLazy comes before the
                // environment here and after it there, and only this branch adds the lazy result
                // handler from index 4.
                return new RenveTiaViewModel(resources, useCase, tracker, dispatchers, interactor, toggles, owner.thirdLazy, environment, shared, LazyBuilders.create(mode, new DependencyProvider(owner, 4)));
            default:
                CreationExtras defaultExtras = (CreationExtras) obj;
                ModuleComponent groupOwner = this.component;
                LazyValue groupResources = groupOwner.parent.resourceProvider();
                // Index 2 is the group use case, which wraps index 1; index 1 is wrapped again
                // below for the interactor.
                DependencyProvider groupUseCaseProvider = new DependencyProvider(groupOwner, 2);
                LazyMode groupMode = LazyMode.PUBLICATION;
                LazyValue groupUseCase = LazyBuilders.create(groupMode, groupUseCaseProvider);
                LazyValue groupTracker = groupOwner.parent.eventTracker();
                LazyValue groupDispatchers = groupOwner.parent.dispatchers();
                LazyValue groupInteractor = LazyBuilders.create(groupMode, new DependencyProvider(groupOwner, 1));
                FeatureToggles groupToggles = groupOwner.parent.featureToggles();
                // Index 10 returns the parent's environment provider, the same object index 11
                // yields in the bills branch.
                LazyValue groupEnvironment = LazyBuilders.create(groupMode, new DependencyProvider(groupOwner, 10));
                LazyValue groupShared = LazyBuilders.create(groupMode, new SharedLambda(23));
                return new VeltaTraPaymentViewModel(groupResources, groupUseCase, groupTracker, groupDispatchers, groupInteractor, groupToggles, groupEnvironment, groupOwner.thirdLazy, groupShared);
        }
    }
}
