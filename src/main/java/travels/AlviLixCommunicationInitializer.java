/*
 * Registers a travels handler set, built with the argument 20, with the web view communication
 * bridge when this initializer runs.
 */
package travels;

import webbridge.WebViewCommunication;

public final class AlviLixCommunicationInitializer extends startup.Initializer {
    public AlviLixCommunicationInitializer() {
        super("AlviLixCommunicationInitializer");
    }

    @Override
    public final void init() {
        WebViewCommunication.register(new travelbridge.TravelsHandlers(20));
    }
}
