/*
 * Assembles one items component from four parts chosen by a variant code: an initial state, an
 * update wrapped in a FilteredUpdate, a handler or actor wrapped in a FilteredActor, and a
 * delegates provider. The constructors assign every final field exactly once. The accessors then
 * return those stored objects, and effects and getState cast them to the concrete class that the
 * variant implies. The in-app constructor always sets variant 1.
 */
package telsavel;

import xsellactor.ZenrolixActor;

import collections.Lists;

/**
 * Bundles the state, update, actor and delegate provider of one items component. Variant 1 is
 * in-app, 2 is zenrolix and 0 is profit. getState and effects cast by this value, so it must match
 * the objects built here.
 */
public final class InAppPresenter implements itemscomponent.ItemsComponent {
    /**
     * Chooses the cast branch in effects and getState. It is set only by the constructors and
     * never changes afterwards.
     */
    public final int variant;
    /**
     * Initial component state. It starts with an empty list in every branch, and the in-app state
     * also receives null as its first argument.
     */
    public final componentview.ComponentState state;
    /**
     * Update for the component, paired with the event filter of the same type family.
     */
    public final componentupdate.FilteredUpdate stateFlow;
    /**
     * Command handler or actor, paired with the state filter of the same type family.
     */
    public final componentactor.FilteredActor actions;
    /**
     * Delegates provider: InAppDelegatesProvider for the in-app constructor, and an ItemsProvider
     * from the other constructor.
     */
    public final componentview.DelegatesProvider effects;

    /**
     * In-app wiring: the update is built on the repository, the command handler receives the bus,
     * and the delegates come from InAppDelegatesProvider.
     */
    public InAppPresenter(eventbus.EventBus bus, inapprepository.InAppRepository inAppRepository) {
        variant = 1;
        state = new inappitems.InAppItemsState(null, Lists.emptyList());
        inappupdate.InAppUpdate inAppUpdate = new inappupdate.InAppUpdate(inAppRepository, 29);
        stateFlow = new componentupdate.FilteredUpdate(inAppUpdate, inappitems.InAppTypeFilter.EVENT_FILTER);
        inappitems.InAppCommandHandler commandHandler = new inappitems.InAppCommandHandler(bus, 0);
        actions = new componentactor.FilteredActor(commandHandler, inappitems.InAppTypeFilter.STATE_FILTER);
        effects = new inappitems.InAppDelegatesProvider(0);
    }

    /**
     * Pass variant 0 or 2. A value of 2 builds the zenrolix parts and any other value builds the
     * profit parts, but getState casts by variant. Only 0 therefore matches the profit state.
     */
    public InAppPresenter(launcher.Launcher launcher, delegatedeps.DelegateDependencies dependencies, int variant) {
        this.variant = variant;
        // Example: variant 2 builds ZenrolixItemsState, ZenrolixUpdate, ZenrolixActor and an
        // ItemsProvider with variant 1, which later yields zenrolix delegates. Variant 0 builds
        // ItemsListState, ProfitUpdate, CommandHandler and an ItemsProvider with variant 0, which
        // yields profit delegates.
        switch (variant) {
            case 2:
                {
                    state = new xsellitems.ZenrolixItemsState(Lists.emptyList());
                    xsellupdate.ZenrolixUpdate zenrolixUpdate = new xsellupdate.ZenrolixUpdate(8);
                    stateFlow = new componentupdate.FilteredUpdate(zenrolixUpdate, xsellitems.ZenrolixTypeFilter.EVENT_FILTER);
                    ZenrolixActor zenrolixActor = new ZenrolixActor(launcher, 23);
                    actions = new componentactor.FilteredActor(zenrolixActor, xsellitems.ZenrolixTypeFilter.STATE_FILTER);
                    effects = new ItemsProvider(dependencies, 1);
                    // Each branch returns only after assigning all five final fields, so every
                    // path leaves the object fully built.
                    return;
                }
            default:
                {
                    state = new ItemsListState(Lists.emptyList());
                    profitupdate.ProfitUpdate profitUpdate = new profitupdate.ProfitUpdate(3);
                    // TypeFilter.EVENT_FILTER answers true only for telsavel Event objects, and
                    // STATE_FILTER below answers true only for telsavel State objects.
                    stateFlow = new componentupdate.FilteredUpdate(profitUpdate, TypeFilter.EVENT_FILTER);
                    CommandHandler commandHandler = new CommandHandler(launcher);
                    actions = new componentactor.FilteredActor(commandHandler, TypeFilter.STATE_FILTER);
                    effects = new ItemsProvider(dependencies, 0);
                    return;
                }
        }
    }

    /**
     * Returns the update built by the constructor, the same object on every call.
     */
    @Override
    public final componentupdate.FilteredUpdate stateFlow() {
        int variant = this.variant;
        return stateFlow;
    }

    /**
     * Returns the filtered handler or actor built by the constructor, the same object on every
     * call.
     */
    @Override
    public final componentactor.FilteredActor actions() {
        int variant = this.variant;
        return actions;
    }

    /**
     * Example: an in-app presenter has variant 1 and returns its InAppDelegatesProvider. A
     * zenrolix presenter has variant 2, falls to the default branch and returns its ItemsProvider,
     * as variant 0 does.
     */
    @Override
    public final componentview.DelegatesProvider effects() {
        int variant = this.variant;
        componentview.DelegatesProvider effects = this.effects;
        switch (variant) {
            case 0:
                return (ItemsProvider) effects;
            case 1:
                return (inappitems.InAppDelegatesProvider) effects;
            default:
                return (ItemsProvider) effects;
        }
    }

    /**
     * Casts the stored state back to the class the variant implies: 0 to ItemsListState, 1 to
     * InAppItemsState, and any other value to ZenrolixItemsState.
     */
    @Override
    public final componentview.ViewState getState() {
        int variant = this.variant;
        componentview.ComponentState state = this.state;
        switch (variant) {
            case 0:
                return (ItemsListState) state;
            case 1:
                return (inappitems.InAppItemsState) state;
            default:
                return (xsellitems.ZenrolixItemsState) state;
        }
    }
}
