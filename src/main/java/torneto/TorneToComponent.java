/*
 * A component that holds the DfaHolder it was given when built.
 */
package torneto;

import dfaholders.DfaHolder;

import facades.Component;
import facades.ComponentApi;

public final class TorneToComponent implements Component, ComponentApi {
    public final DfaHolder holder;

    public TorneToComponent(DfaHolder holder) {
        this.holder = holder;
    }
}
