/*
 * Forwards each config the host listener receives to the current screen's event channel as a
 * ConfigEvent.
 */
package telderen;

import bridgemodel.BridgeConfig;

public final class MivaRiaListener implements host.ConfigListener {
    public final ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingScope presenter;

    public MivaRiaListener(ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingScope presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onConfig(BridgeConfig config) {
        // Unlike the bridge sinks, this returns nothing and catches nothing, so a failed cast or a
        // null session throws to the caller, while a null scope or channel drops the config
        // silently.
        scopes.ScreenScope scope = ((weltalor.HostController) this.presenter.controller).session.scope;
        if (scope != null) {
            channels.EventSink sink = (channels.EventChannel) scope.channel;
            if (sink != null) {
                sink.send(new hostevents.ConfigEvent(config));
            }
        }
    }
}
