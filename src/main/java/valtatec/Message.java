/*
 * Abstract serializable base for bridge messages. Its serializer is built by a SerializerProvider
 * given argument 2, and it is requested lazily in publication thread-safety mode.
 */
package valtatec;

import bridge.BridgeMessage;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.Lazies;
import messageserializers.SerializerProvider;

@Serializable
public abstract class Message implements BridgeMessage {
    public static final MessageCompanion Companion;
    public static final Lazy lazySerializer;

    static {
        Companion = new MessageCompanion();
        lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2));
    }
}
