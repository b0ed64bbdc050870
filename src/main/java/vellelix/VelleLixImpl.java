/*
 * Reads an API object and a controls config out of a two-slot holder, checks each for null, and
 * wraps them in a toolbar state, which the model variant further wraps in a toolbar model.
 */
package vellelix;

import dalleren.DalleRen;

import talletro.NordaRio;

import preconditions.Checks;

import ru.tinkoff.core.feature.applications.common.ToolbarControlsConfig;

import toolbar.ToolbarModel;
import toolbar.ToolbarState;

/**
 * Builds toolbar state from a holder whose first slot must be DalleRen and whose second
 * slot must be ToolbarControlsConfig.
 */
public final class VelleLixImpl extends VelleLix {
    public final NordaRio source;

    public VelleLixImpl(NordaRio source) {
        this.source = source;
    }

    @Override
    public final ToolbarState createState() {
        NordaRio source = this.source;
        // A holder slot of another type fails here with ClassCastException before the null check
        // runs.
        DalleRen api = (DalleRen) source.first;
        Checks.checkNotNull(api);
        ToolbarControlsConfig controlsConfig = (ToolbarControlsConfig) source.second;
        Checks.checkNotNull(controlsConfig);
        return new ToolbarState(api, controlsConfig);
    }

    @Override
    public final ToolbarModel createModel() {
        NordaRio source = this.source;
        DalleRen api = (DalleRen) source.first;
        Checks.checkNotNull(api);
        ToolbarControlsConfig controlsConfig = (ToolbarControlsConfig) source.second;
        Checks.checkNotNull(controlsConfig);
        // Builds its own state instead of calling createState, so each model gets a fresh state
        // object.
        ToolbarState state = new ToolbarState(api, controlsConfig);
        return new ToolbarModel(state);
    }
}
