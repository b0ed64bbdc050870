/*
 * Adapts FallbackEnumSerializer to KSerializer for the BelraRexTypeFallback enum and exposes one
 * shared INSTANCE, which BelraRexTypeFallbackCompanion returns.
 */
package zxv;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.BelraRexTypeFallback;

/**
 * Hands all work to a FallbackEnumSerializer built for BelraRexTypeFallback. The descriptor is
 * the delegate's, so FallbackEnumSerializer defines the serialized shape.
 */
public final class BelraRexTypeFallbackSerializer implements KSerializer {
    public static final BelraRexTypeFallbackSerializer INSTANCE = new BelraRexTypeFallbackSerializer();
    /**
     * Built once per serializer instance from the enum's Kotlin class, with null as the second
     * argument.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BelraRexTypeFallback.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast makes a delegate result of any other type fail here with ClassCastException.
        return (BelraRexTypeFallback) delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BelraRexTypeFallback belraRexTypeFallback = (BelraRexTypeFallback) obj;
        // Encoding calls the delegate's encode with the already cast enum, so a
        // non-BelraRexTypeFallback argument fails at the cast before anything is written.
        delegate.encode(encoder, belraRexTypeFallback);
    }
}
