/*
 * Holds a name, a KSerializer and a two-argument function, and packages them into a BridgeHandler
 * registered under that name.
 */
package webview;

import bridge.BridgeHandler;
import bridge.HandlerOptions;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public final class SerializerDescriptor {
    public final String name;
    public final KSerializer serializer;
    public final Function2 mapBuilder;

    public SerializerDescriptor(String name, KSerializer serializer, Function2 function2) {
        this.name = name;
        this.serializer = serializer;
        this.mapBuilder = function2;
    }

    public final BridgeHandler build() {
        // Each call to build creates a fresh HandlerOptions with false, a new block and a new
        // handler; nothing is cached between calls.
        HandlerOptions kind = new HandlerOptions(false);
        // The block is handed this descriptor and a null second argument.
        SerializerDescriptorBlock block = new SerializerDescriptorBlock(this, null);
        return new BridgeHandler(this.name, kind, block);
    }
}
