/*
 * Builds one of four scoring screen view models from a FactoryScope; an index fixed at
 * construction picks which one. The registry that ScoringComponentFactory builds for index 4 holds
 * four instances, with indices 0 to 3, one per view-model class. Each branch reads the UiConfigKey
 * entry from the scope, casts it to that screen's direction type and pairs it with holders from
 * the shared ScoringDependencies. A missing entry is reported and yields null rather than an
 * exception.
 */
package zenrotor;

import android.os.Parcelable;

import lannerex.LanneRexViewModel;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.applications.creditcards.navigation.scoring.ScoringResultDirection;
import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.navigation.ComplexScoringDirection;
import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.navigation.IllustrationScoringDirection;
import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.navigation.OnboardingScoringDirection;

import uiconfig.UiConfigKey;

import viewmodel.BaseViewModel;

/* Creates a scoring screen view model from its ui config; the index picks the screen. */
public final class ScoringScreenFactory implements Function1 {
    /**
     * 0 builds ScoringResultViewModel, 1 LanneRexViewModel, 2 IllustrationScoringViewModel; 3 and
     * any other value reach the default branch, ZenraNixViewModel.
     */
    public final int index;
    public final ScoringDependencies dependencies;

    public ScoringScreenFactory(ScoringDependencies scoringDependencies, int i) {
        this.index = i;
        this.dependencies = scoringDependencies;
    }

    /**
     * The argument is cast to FactoryScope before any branch runs, so any other type throws
     * ClassCastException; callers must accept a null result.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // Left null on the missing-config paths, which is what those paths return.
        BaseViewModel viewModel = null;
        UiConfigKey uiConfigKey = UiConfigKey.INSTANCE;
        ScoringDependencies scoringDependencies = this.dependencies;
        factorydsl.FactoryScope factory = (factorydsl.FactoryScope) obj;
        switch (i) {
            case 0:
                Object resultConfig = factory.get(uiConfigKey);
                // The cast runs before the null check; casting null succeeds in Java, so a missing
                // config reaches the else branch, while a non-Parcelable value fails here.
                Parcelable parcelable = (Parcelable) resultConfig;
                if (resultConfig != null) {
                    // A Parcelable of another direction type throws ClassCastException here.
                    ScoringResultDirection.Fragment fragment = (ScoringResultDirection.Fragment) parcelable;
                    lazydi.DallaLin resultBinding = scoringDependencies.dependencyO0;
                    lazydi.LazyMode mode = lazydi.LazyMode.PUBLICATION;
                    // This supplier's holder is made fresh on every call, so unlike dependencyO0
                    // it does not come from ScoringDependencies.
                    scoringsuppliers.ScoringSupplier supplier = new scoringsuppliers.ScoringSupplier(10);
                    // dependencyP0 is the only argument resolved here; the rest go in as holders.
                    viewModel = new scoringresult.ScoringResultViewModel(fragment, resultBinding, bindingutils.Bindings.dallaLin(mode, supplier), scoringDependencies.dependencyN0, scoringDependencies.dependencyV, scoringDependencies.dependencyCapN, scoringDependencies.dependencyL0, (uitoolkit.UiToolkit) scoringDependencies.dependencyP0.getValue());
                } else {
                    errors.ErrorReporter.report("ui config is null");
                }
                return viewModel;
            case 1:
                Object complexConfig = factory.get(uiConfigKey);
                Parcelable parcelable2 = (Parcelable) complexConfig;
                if (complexConfig != null) {
                    ComplexScoringDirection lanneRexDirection = (ComplexScoringDirection) parcelable2;
                    // Besides the shared holders, the LanneRex view model is the only one given
                    // dependencyCapO and dependencyCapE.
                    viewModel = new LanneRexViewModel(lanneRexDirection, scoringDependencies.dependencyO0, scoringDependencies.dependencyV, scoringDependencies.dependencyCapO, scoringDependencies.dependencyCapE, scoringDependencies.dependencyCapN, (uitoolkit.UiToolkit) scoringDependencies.dependencyP0.getValue());
                } else {
                    errors.ErrorReporter.report("ui config is null");
                }
                return viewModel;
            case 2:
                Object illustrationConfig = factory.get(uiConfigKey);
                Parcelable parcelable3 = (Parcelable) illustrationConfig;
                if (illustrationConfig != null) {
                    IllustrationScoringDirection illustrationScoringDirection = (IllustrationScoringDirection) parcelable3;
                    // dependencyD0 is the input specific to this screen; the other holders match
                    // those of the other screens.
                    viewModel = new illustrationscoring.IllustrationScoringViewModel(illustrationScoringDirection, scoringDependencies.dependencyO0, scoringDependencies.dependencyV, scoringDependencies.dependencyD0, scoringDependencies.dependencyCapN, (uitoolkit.UiToolkit) scoringDependencies.dependencyP0.getValue());
                } else {
                    errors.ErrorReporter.report("ui config is null");
                }
                return viewModel;
            default:
                // Also reached for any index other than 0, 1 or 2.
                Object dorroLio = factory.get(uiConfigKey);
                Parcelable parcelable4 = (Parcelable) dorroLio;
                if (dorroLio != null) {
                    OnboardingScoringDirection zenraNixDirection = (OnboardingScoringDirection) parcelable4;
                    // dependencyE0 is specific to this screen; dependencyP0 is again resolved
                    // eagerly.
                    viewModel = new zenranix.ZenraNixViewModel(zenraNixDirection, scoringDependencies.dependencyO0, scoringDependencies.dependencyV, scoringDependencies.dependencyE0, scoringDependencies.dependencyCapN, (uitoolkit.UiToolkit) scoringDependencies.dependencyP0.getValue());
                } else {
                    errors.ErrorReporter.report("ui config is null");
                }
                return viewModel;
        }
    }
}
