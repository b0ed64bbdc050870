/*
 * Provides a stateless singleton message whose serializer is created lazily on first use and then
 * reused.
 */
package tormetro;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

import providers.SerializerProvider;

import webbridge.IncomingWebMessage;

/**
 * Uses the same serial name as ElledorViewPortDataRequest but implements IncomingWebMessage
 * instead.
 */
@SerialName(value = "custom_profile_main_ElledorViewPortData_request")
@Serializable
public final class ElledorViewPortDataRequestObject implements IncomingWebMessage {
    /**
     * The one instance of this type; it has no fields of its own.
     */
    public static final ElledorViewPortDataRequestObject INSTANCE = new ElledorViewPortDataRequestObject();
    /**
     * In PUBLICATION mode the initializer may run on several threads at once, but every caller
     * gets the first value stored.
     */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4));

    /**
     * The first call triggers creation through SerializerProvider; later calls return the cached
     * serializer.
     */
    public final KSerializer<ElledorViewPortDataRequestObject> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
