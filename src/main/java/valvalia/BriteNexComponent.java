/*
 * Component holding its own ScopeState, created per instance and fixed in a final field.
 */
package valvalia;

import component.Component;

import scopestate.ScopeState;

public final class BriteNexComponent implements Component {
    public final ScopeState state;

    public BriteNexComponent() {
        ScopeState scopeState = new ScopeState();
        this.state = scopeState;
    }
}
