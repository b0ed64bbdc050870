/*
 * Adapts a ClassBasedSerializer for FeedProfileZenriLixPeriodApi to the untyped KSerializer
 * interface, casting values on the way in and out. A shared INSTANCE is created when the class is
 * loaded.
 */
package zenrilix;

import apiserializers.ClassBasedSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.seltarel.profile.sdk.support.datasource.remote.entity.feed.extension.FeedProfileZenriLixPeriodApi;

/**
 * Forwards every operation to a ClassBasedSerializer built for
 * FeedProfileZenriLixPeriodApi, so the encoding rules live in that delegate and not
 * here.
 */
public final class FeedProfileZenriLixPeriodTordaTro implements KSerializer {
    public static final FeedProfileZenriLixPeriodTordaTro INSTANCE = new FeedProfileZenriLixPeriodTordaTro();
    public final ClassBasedSerializer serializer;

    public FeedProfileZenriLixPeriodTordaTro() {
        // Reflection supplies the Kotlin class the delegate needs, and each new instance builds
        // its own delegate, so callers can reuse INSTANCE instead.
        this.serializer = new ClassBasedSerializer(Reflection.getOrCreateKotlinClass(FeedProfileZenriLixPeriodApi.class));
    }

    public final Object deserialize(Decoder decoder) {
        // If the delegate returns any other type, this cast throws ClassCastException.
        return (FeedProfileZenriLixPeriodApi) this.serializer.deserialize(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return this.serializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        // A non-null value of another type throws ClassCastException here before anything is
        // encoded, while null passes the cast.
        FeedProfileZenriLixPeriodApi feedProfileZenriLixPeriodApi = (FeedProfileZenriLixPeriodApi) obj;
        this.serializer.encode(encoder, feedProfileZenriLixPeriodApi);
    }
}
