/*
 * Immutable pairing of a ScreenModel with its ScreenParams, both fixed by the constructor and
 * never reassigned.
 */
package u2f;

import dralavex.ScreenModel;

import screenparams.ScreenParams;

public final class ScreenState {
    public final ScreenModel model;
    public final ScreenParams params;

    public ScreenState(ScreenModel model, ScreenParams params) {
        this.model = model;
        this.params = params;
    }
}
