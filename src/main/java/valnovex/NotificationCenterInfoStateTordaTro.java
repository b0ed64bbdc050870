/*
 * Wraps a FallbackEnumSerializer for NotificationCenterInfoStateApi behind the raw KSerializer
 * interface. The shared INSTANCE forwards decoding, encoding and descriptor lookup to a single
 * delegate, adding casts to NotificationCenterInfoStateApi.
 */
package valnovex;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.notification.center.data.network.dto.enums.NotificationCenterInfoStateApi;

public final class NotificationCenterInfoStateTordaTro implements KSerializer {
    public static final NotificationCenterInfoStateTordaTro INSTANCE = new NotificationCenterInfoStateTordaTro();
    /**
     * The delegate gets the enum's Kotlin class and NotificationCenterInfoStateApi.DEFAULT rather
     * than an UNKNOWN constant.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(NotificationCenterInfoStateApi.class), NotificationCenterInfoStateApi.DEFAULT);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // A delegate result of any other type would throw ClassCastException here instead of
        // reaching the caller.
        return (NotificationCenterInfoStateApi) delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Exposing the delegate's own descriptor keeps the format's view of the shape identical to
        // what the delegate reads and writes.
        return delegate.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        delegate.encode(encoder, (NotificationCenterInfoStateApi) value);
    }
}
