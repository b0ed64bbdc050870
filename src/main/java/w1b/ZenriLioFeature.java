/*
 * Builds a page flow from three page kinds. create assembles a plate branch, in which the plate
 * page leads to a VIN page or an onboarding page, and builds it twice. The second copy is placed
 * under a choose page whose toolbar follows norroLixConfig, and the root picks between that flow
 * and the plain plate flow using the lazy flag. Page configs come from three helpers that build
 * fresh objects on each call. The plate and VIN pages take their toolbar from prireTor.
 */
package w1b;

import flows.FlowFeature;
import flows.FlowNode;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lazyutil.Lazies;

import pledgepages.CalreLiaConfig;

import predicates.StepPredicate;

import ru.tinkoff.core.feature.applications.zaltano.cars.conditions.presentation.ConditionsNorroLixPageFnV2ViewModel;
import ru.tinkoff.core.feature.applications.zaltano.success.page.conditions.presentation.SelreBexViewModel;
import ru.tinkoff.core.feature.applications.cla.no.car.data.conditions.page.CarPlatePageViewModelFn1;
import ru.tinkoff.core.feature.applications.cla.no.car.data.conditions.page.CarCalreLiaViewModelFn1;
import ru.tinkoff.core.feature.applications.common.ToolbarControlsConfig;

public final class ZenriLioFeature implements FlowFeature {
    public final pledgerouting.ZenriLioRouter router;
    public final priretor.PrireTor prireTor;
    public final cyletix.CyleTix analytics;
    public final ZenriLioConfig norroLixConfig;
    /**
     * Flag that FlagFunction reads to choose the root branch. A FlagProvider computes it on first
     * access.
     */
    public final Lazy lazyFlag;

    public ZenriLioFeature(pledgerouting.ZenriLioRouter router, priretor.PrireTor prireTor, cyletix.CyleTix analytics, ZenriLioConfig norroLixConfig) {
        this.router = router;
        this.prireTor = prireTor;
        this.analytics = analytics;
        this.norroLixConfig = norroLixConfig;
        flagprovider.FlagProvider flagProvider = new flagprovider.FlagProvider(this, 8);
        // LazyThreadSafetyMode.NONE means no locking, so the provider may run more than once if
        // several threads make the first read at the same time.
        lazyFlag = Lazies.lazy(LazyThreadSafetyMode.NONE, flagProvider);
    }

    @Override
    public final FlowNode create() {
        flows.FlowRoot root = flowroots.FlowRoots.newRoot();
        // In the plate flow the plate page is the entry, branching to the VIN page under
        // StepPredicate(15) and to the onboarding page under StepPredicate(16).
        pledgepages.PlatePageConfig platePage = regNumberPageConfig();
        onboarding.OnboardingStepConfig onboardingStep = onboardingStepConfig();
        CalreLiaConfig calreLia = calreLiaConfig();
        flowbuilder.FlowBuilder plateBuilder = new flowbuilder.FlowBuilder(platePage);
        branching.BranchScope plateScope = new branching.BranchScope(plateBuilder);
        branching.ConditionalBranch plateBranch = new branching.ConditionalBranch(plateBuilder, platePage);
        plateBranch.addCase(calreLia, new StepPredicate(15));
        plateBranch.addCase(onboardingStep, new StepPredicate(16));
        plateBranch.end();
        // The VIN page is then chained to the onboarding page within the same builder.
        plateScope.chain(calreLia, onboardingStep);
        FlowNode plateFlow = plateBuilder.build();

        // The owned-cars page gets its own copy of the plate flow
        onboarding.OnboardingStepConfig norroLixOnboarding = onboardingStepConfig();
        // Each helper call returns a new object, so these nodes are separate from the ones in
        // plateFlow.
        pledgepages.PlatePageConfig nestedPlatePage = regNumberPageConfig();
        onboarding.OnboardingStepConfig nestedOnboarding = onboardingStepConfig();
        CalreLiaConfig nestedCalreLia = calreLiaConfig();
        flowbuilder.FlowBuilder nestedBuilder = new flowbuilder.FlowBuilder(nestedPlatePage);
        branching.BranchScope nestedScope = new branching.BranchScope(nestedBuilder);
        branching.ConditionalBranch nestedBranch = new branching.ConditionalBranch(nestedBuilder, nestedPlatePage);
        nestedBranch.addCase(nestedCalreLia, new StepPredicate(15));
        nestedBranch.addCase(nestedOnboarding, new StepPredicate(16));
        nestedBranch.end();
        nestedScope.chain(nestedCalreLia, nestedOnboarding);
        FlowNode nestedPlateFlow = nestedBuilder.build();

        ZenriLioConfig norroLixConfig = this.norroLixConfig;
        // This key pairs the page name with the view model's Java class, whereas the plate and VIN
        // keys pass a Kotlin KClass first.
        pages.PageKey norroLixKey = new pages.PageKey("pledge_auto_choose", ConditionsNorroLixPageFnV2ViewModel.class);
        pageoptions.PageOptions options = new pageoptions.PageOptions();
        ((behaviorflags.BehaviorFlags) options.behavior.flags).enabled = true;
        // Back, close and menu come from norroLixConfig. Visibility is set to true regardless of
        // that config.
        ToolbarControlsConfig toolbarConfig = norroLixConfig.toolbarConfig;
        boolean backEnabled = toolbarConfig.backEnabled;
        toolbaroptions.ToolbarOptions toolbar = options.toolbar;
        toolbar.backEnabled = backEnabled;
        toolbar.closeEnabled = toolbarConfig.closeEnabled;
        toolbar.menuEnabled = toolbarConfig.menuEnabled;
        toolbar.visible = true;
        pagesetup.PageSetup setup = new pagesetup.PageSetup(options);
        norrolix.NorroLixPageConfig norroLixPage = new norrolix.NorroLixPageConfig(norroLixKey, setup);
        flowbuilder.FlowBuilder norroLixBuilder = new flowbuilder.FlowBuilder(norroLixPage);
        branching.BranchScope norroLixScope = new branching.BranchScope(norroLixBuilder);
        branching.ConditionalBranch norroLixBranch = new branching.ConditionalBranch(norroLixScope.builder, norroLixPage);
        // StepPredicate(13) leads into the nested plate flow and StepPredicate(14) to a separate
        // onboarding page, so this page has no VIN step of its own.
        norroLixBranch.addCase(nestedPlateFlow, new StepPredicate(13));
        norroLixBranch.addCase(norroLixOnboarding, new StepPredicate(14));
        norroLixBranch.end();
        FlowNode norroLixFlow = norroLixBuilder.build();

        // The lazy flag picks the owned-cars flow, otherwise the plain plate flow
        flowbuilder.FlowBuilder rootBuilder = new flowbuilder.FlowBuilder(root);
        branching.BranchScope rootScope = new branching.BranchScope(rootBuilder);
        branching.ConditionalBranch rootBranch = new branching.ConditionalBranch(rootScope.builder, root);
        // Mode 0 holds when the flag is true and mode 1 when it is false, so for any flag value
        // exactly one case matches.
        rootBranch.addCase(norroLixFlow, new FlagFunction(this, 0));
        rootBranch.addCase(plateFlow, new FlagFunction(this, 1));
        rootBranch.end();
        // Only the root node is returned, and the sub-flows are reached through its branch cases.
        return rootBuilder.build();
    }

    /**
     * Each call builds a new page config. The toolbar comes from prireTor, not from
     * norroLixConfig.
     */
    public final pledgepages.PlatePageConfig regNumberPageConfig() {
        priretor.PrireTor prireTor = this.prireTor;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CarPlatePageViewModelFn1.class);
        pages.PageKey pageKey = new pages.PageKey(viewModelClass, "pledge_auto_regnumber_decision");
        ToolbarControlsConfig toolbarConfig = prireTor.toolbarConfig;
        return new pledgepages.PlatePageConfig(pageKey, toolbarConfig, 0);
    }

    /**
     * Each call builds a new VIN page config. The toolbar comes from prireTor, not from
     * norroLixConfig.
     */
    public final CalreLiaConfig calreLiaConfig() {
        priretor.PrireTor prireTor = this.prireTor;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CarCalreLiaViewModelFn1.class);
        pages.PageKey pageKey = new pages.PageKey(viewModelClass, "pledge_auto_vin_decision");
        ToolbarControlsConfig toolbarConfig = prireTor.toolbarConfig;
        return new CalreLiaConfig(pageKey, toolbarConfig);
    }

    /**
     * Builds a new onboarding page config on each call. Unlike the plate and VIN helpers it takes
     * no toolbar, so only its page key is set.
     */
    public final onboarding.OnboardingStepConfig onboardingStepConfig() {
        pages.PageKey pageKey = new pages.PageKey("pledge_car_success_onboarding", SelreBexViewModel.class);
        return new onboarding.OnboardingStepConfig(pageKey);
    }
}
