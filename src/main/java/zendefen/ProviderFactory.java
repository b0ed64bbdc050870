/*
 * Acts as a zero-argument provider whose id picks which object to build from the component's
 * dependencies and lazily held config each time invoke runs. Ids 0 through 6 select particular
 * modules and interactors. Every other id, negatives included, yields a gated scheduler. Nothing
 * is cached here, so each invoke builds a new object and reads its dependencies again.
 */
package zendefen;

import android.content.Context;

import modules.EntryPointModule;
import modules.ResourceModule;
import modules.ContextModule;

import kotlin.jvm.functions.Function0;

import entries.EntryPoint;

public final class ProviderFactory implements Function0<Object> {

    /**
     * Selects the branch of invoke's switch: 0 to 6 choose a specific product, and anything else
     * falls to the default branch.
     */
    public final int id;

    /**
     * Supplies the dependencies and config read by the branches; invoke casts them to
     * deps.ModuleDependencies and lazyvalue.LazyValue.
     */
    public final ModuleComponent component;

    public ProviderFactory(ModuleComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        ModuleComponent component = this.component;
        // Each branch casts component.dependencies afresh, so a value of another type throws
        // ClassCastException only when that branch runs.
        switch (i) {
            case 0:
                navigation.Navigator navigator = ((deps.ModuleDependencies) component.dependencies).getNavigator();
                return new modules.NavigationModule(navigator);
            case 1:
                resources.ResourceProvider resourceProvider = ((deps.ModuleDependencies) component.dependencies).getResourceProvider();
                return new ResourceModule(resourceProvider);
            case 2:
                // Held as the base type while the tracker and the nine entry points are read in
                // turn, then passed in this same order to EntryPointModule.
                deps.BaseDependencies dependencies = (deps.ModuleDependencies) component.dependencies;
                events.EventTracker eventTracker = dependencies.getEventTracker();
                EntryPoint startEntryPoint = dependencies.getStartEntryPoint();
                EntryPoint detailsEntryPoint = dependencies.getDetailsEntryPoint();
                EntryPoint editEntryPoint = dependencies.getEditEntryPoint();
                EntryPoint listEntryPoint = dependencies.getListEntryPoint();
                EntryPoint confirmEntryPoint = dependencies.getConfirmEntryPoint();
                EntryPoint resultEntryPoint = dependencies.getResultEntryPoint();
                EntryPoint historyEntryPoint = dependencies.getHistoryEntryPoint();
                EntryPoint settingsEntryPoint = dependencies.getSettingsEntryPoint();
                EntryPoint helpEntryPoint = dependencies.getHelpEntryPoint();
                return new EntryPointModule(eventTracker, startEntryPoint, detailsEntryPoint, editEntryPoint, listEntryPoint, confirmEntryPoint, resultEntryPoint, historyEntryPoint, settingsEntryPoint, helpEntryPoint);
            case 3:
                repositories.Repository repository = ((deps.ModuleDependencies) component.dependencies).getRepository();
                // Calling getValue here forces the lazy config before the interactor is built.
                configs.ModuleConfig config = (configs.ModuleConfig) ((lazyvalue.LazyValue) component.config).getValue();
                return new interactors.RepositoryInteractor(repository, config);
            case 4:
                configs.ModuleConfig defaultConfig = (configs.ModuleConfig) ((lazyvalue.LazyValue) component.config).getValue();
                return new interactors.DefaultInteractor();
            case 5:
                Object companion = interactors.ConfiguredInteractor.Companion;
                repositories.Repository companionRepository = ((deps.ModuleDependencies) component.dependencies).getRepository();
                configs.ModuleConfig companionConfig = (configs.ModuleConfig) ((lazyvalue.LazyValue) component.config).getValue();
                return new interactors.ConfiguredInteractor(companionRepository, companionConfig);
            case 6:
                Context context = ((deps.ModuleDependencies) component.dependencies).getContext();
                return new ContextModule(context);
            default:
                scheduling.Scheduler scheduler = ((deps.ModuleDependencies) component.dependencies).getScheduler();
                // Kind 0 makes this toggle report enabled, so the scheduler is wrapped with an
                // always-on toggle together with the value 1.
                FlagToggle toggle = new FlagToggle(0);
                return new gates.GatedScheduler(scheduler, toggle, 1);
        }
    }
}
