/*
 * Function0 that makes either a router or a view-model factory, picked by kind. Kind 0 wires the
 * scope's settings store to the module's lazily created event sender in a DefaultTranchesRouter.
 * Any other value gives a ViewModelFactory that holds this component and scope. Each call builds a
 * new object, and only the Lazy-held values are shared between calls.
 */
package tranches;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import valnotia.SettingsStore;

import tranchesdeps.TranchesDependencies;

import tranchesevents.EventSender;

import trancheshub.TranchesComponent;

import tranchesmodule.TranchesModule;

import tranchesrouting.DefaultTranchesRouter;

public final class GroupFactory implements Function0 {
    public final int kind;
    public final TranchesComponent component;
    public final TranchesDependencies scope;

    public GroupFactory(TranchesComponent component, TranchesDependencies scope, int kind) {
        this.kind = kind;
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TranchesDependencies scope = this.scope;
        TranchesComponent component = this.component;
        switch (kind) {
            case 0:
                // getValue creates the module's event sender on first access, so every router
                // built later gets that same sender.
                EventSender eventSender = (EventSender) ((Lazy) ((TranchesModule) component.module).eventSender).getValue();
                SettingsStore settingsStore = (SettingsStore) scope.settingsStore;
                return new DefaultTranchesRouter(settingsStore, eventSender);
            default:
                return new ViewModelFactory(component, scope);
        }
    }
}
