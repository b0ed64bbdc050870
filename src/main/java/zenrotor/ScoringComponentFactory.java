/*
 * Lazily builds the scoring feature's objects from one integer fixed at construction. It can build
 * interactors, repositories, a data source, a mapper, a view-model registry or a screen map.
 * ScoringDependencies makes one instance per binding, passing itself and an index, and wraps each
 * instance with Bindings.dallaLin. When invoke runs, the chosen branch reads other fields of that
 * shared ScoringDependencies or global holders and returns a new object. Indices 9 to 11 instead
 * return a value that another binding already holds.
 */
package zenrotor;

import lannerex.LanneRexViewModel;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import maputils.Maps;

import scoringapi.ScoringApi;

import scoringdata.ScoringDataSource;
import scoringdata.ScoringRepository;

/* Builds one scoring dependency; the index picks which one. */
public final class ScoringComponentFactory implements Function0 {
    /**
     * Selects the branch of invoke and never changes, so each instance always builds the same kind
     * of object.
     */
    public final int index;
    /**
     * Shared container read by every branch; fields are read when invoke runs, not when this
     * factory is created, so fields assigned later in the ScoringDependencies constructor are
     * visible once that constructor has returned.
     */
    public final ScoringDependencies dependencies;

    public ScoringComponentFactory(ScoringDependencies scoringDependencies, int i) {
        this.index = i;
        this.dependencies = scoringDependencies;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ScoringDependencies scoringDependencies = this.dependencies;
        // Index-to-field pairing in ScoringDependencies: 0 dependencyL0, 1 dependencyO, 2
        // dependencyM0, 3 dependencyN0, 4 dependencyQ0, 5 dependencyR0, 6 dependencyG, 7
        // dependencyI, 8 dependencyJ, 12 dependencyQ, and 13 dependencyR, which falls to the
        // default branch.
        switch (i) {
            case 0:
                // All six arguments are DallaLin holders handed over as they are; this branch
                // calls getValue on none of them.
                return new scoringresultdata.ScoringResultInteractor(scoringDependencies.dependencyF0, scoringDependencies.dependencyG0, scoringDependencies.dependencyH0, scoringDependencies.dependencyI0, scoringDependencies.dependencyA0, scoringDependencies.dependencyK0);
            case 1:
                // The result of SharedApiHolder.holder.get() is cast to SharedApi, so a holder
                // containing another type throws ClassCastException before the data source is
                // built.
                return new ScoringDataSource(corecomponent.CoreComponent.primaryBinding(), ((sharedapi.SharedApi) sharedapi.SharedApiHolder.holder.get()).binding(), scoringDependencies.dependencyN, corecomponent.CoreComponent.sharedBinding());
            case 2:
                return new scoringstatus.ScoringStatusRepository(((featureapi.FeatureApi) prilaren.PrilaRen.holder.get()).primaryBinding(), scoringDependencies.dependencyX);
            case 3:
                return new quatavo.ScoringResultMapper(scoringDependencies.dependencyM0);
            case 4:
                // Registers seven view-model classes keyed by Kotlin class; the four
                // ScoringScreenFactory entries use indices 0 to 3, matching that class's four
                // branches one to one, while the three SimpleViewModelFactory entries receive no
                // dependencies.
                viewmodelregistry.ViewModelRegistry registry = new viewmodelregistry.ViewModelRegistry(1);
                registry.register(Reflection.getOrCreateKotlinClass(scoringresult.ScoringResultLoadingViewModel.class), new scoringviewmodels.SimpleViewModelFactory(1));
                registry.register(Reflection.getOrCreateKotlinClass(scoringresult.ScoringResultViewModel.class), new ScoringScreenFactory(scoringDependencies, 0));
                registry.register(Reflection.getOrCreateKotlinClass(scoringwaiting.ScoringWaitingViewModel.class), new scoringviewmodels.SimpleViewModelFactory(2));
                registry.register(Reflection.getOrCreateKotlinClass(LanneRexViewModel.class), new ScoringScreenFactory(scoringDependencies, 1));
                registry.register(Reflection.getOrCreateKotlinClass(illustrationscoring.IllustrationScoringViewModel.class), new ScoringScreenFactory(scoringDependencies, 2));
                registry.register(Reflection.getOrCreateKotlinClass(zenranix.ZenraNixViewModel.class), new ScoringScreenFactory(scoringDependencies, 3));
                registry.register(Reflection.getOrCreateKotlinClass(scoringerror.ScoringErrorViewModel.class), new scoringviewmodels.SimpleViewModelFactory(3));
                return registry.build();
            case 5:
                // Maps the same four view-model Java classes that ScoringScreenFactory builds to
                // screen entries; only the LanneRexViewModel entry gets a supplier made from the
                // dependencies, the other three get suppliers made from a number.
                return Maps.mapOf(new Pair[]{TuplesKt.to(scoringresult.ScoringResultViewModel.class, new screenregistry.ScreenEntry(new ralmeren.ScreenFactory(new scoringsuppliers.ScoringSupplier(21), 27))), TuplesKt.to(illustrationscoring.IllustrationScoringViewModel.class, new screenregistry.ScreenEntry(new ralmeren.ScreenFactory(new scoringsuppliers.ScoringSupplier(22), 28))), TuplesKt.to(LanneRexViewModel.class, new screenregistry.ScreenEntry(new screencreators.ScreenCreator(new scoringsuppliers.ScoringSupplier(scoringDependencies), 22))), TuplesKt.to(zenranix.ZenraNixViewModel.class, new screenregistry.ScreenEntry(new ralmeren.ScreenFactory(new scoringsuppliers.ScoringSupplier(24), 29)))});
            case 6:
                return new scoringsession.ScoringSessionStore(((sessionapi.SessionApi) sessionapi.SessionApiHolder.holder.get()).alraLin(), scoringDependencies.dependencyF);
            case 7:
                return new ScoringApi(scoringDependencies.dependencyH);
            case 8:
                // A new holder around ScoringSupplier(20) is created every time this branch runs,
                // rather than being taken from ScoringDependencies.
                return new scoringapi.ScoringApiRepository(bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringsuppliers.ScoringSupplier(20)), ((featureapi.FeatureApi) prilaren.PrilaRen.holder.get()).secondaryBinding(), scoringDependencies.dependencyI, scoringDependencies.dependencyP);
            case 9:
                // Indices 9 to 11 build nothing: each resolves dependencyB, dependencyC or
                // dependencyD through getValue and casts the result, so a held value of another
                // type throws ClassCastException here.
                return (scoringconfig.ScoringConfigProvider) scoringDependencies.dependencyB.getValue();
            case 10:
                return (scoringstorage.ScoringStorage) scoringDependencies.dependencyC.getValue();
            case 11:
                return (scoringstate.ScoringStateHolder) scoringDependencies.dependencyD.getValue();
            case 12:
                return new ScoringRepository(scoringDependencies.dependencyO, scoringDependencies.dependencyP, 0);
            default:
                // Reached by index 13 and by any index not listed above.
                return new scoringform.ScoringFormInteractor(scoringDependencies.dependencyCapY, scoringDependencies.dependencyP, corecomponent.CoreComponent.sharedBinding());
        }
    }
}
