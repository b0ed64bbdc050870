/*
 * A named startup initializer whose init installs a new BindingFactoryLambda as the shared
 * WebSocketBindings factory, overwriting whatever factory was set before.
 */
package websocket;

import bindingfactories.BindingFactoryLambda;

import websocketbinding.WebSocketBindings;

public final class WebSocketBindInitializer extends startup.Initializer {
    public WebSocketBindInitializer() {
        super("WebSocketBindInitializer");
    }

    @Override
    public final void init() {
        WebSocketBindings.INSTANCE.factory = new BindingFactoryLambda(8);
    }
}
