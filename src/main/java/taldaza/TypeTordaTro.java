/*
 * Serializes TypeApi values with kotlinx.serialization through one ApiEnumSerializer built for
 * that enum class. deserialize casts its result to TypeApi, serialize passes the value to its
 * encode method, and getDescriptor returns its descriptor. The shared INSTANCE is what
 * TypeApiCompanion hands out.
 */
package taldaza;

import enumserializers.ApiEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.TypeApi;

public final class TypeTordaTro implements KSerializer<TypeApi> {
    public static final TypeTordaTro INSTANCE = new TypeTordaTro();
    public final ApiEnumSerializer delegate = new ApiEnumSerializer(Reflection.getOrCreateKotlinClass(TypeApi.class));

    @Override
    public final TypeApi deserialize(Decoder decoder) {
        return (TypeApi) this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TypeApi typeApi) {
        TypeApi typeApi2 = typeApi;
        this.delegate.encode(encoder, typeApi2);
    }
}
