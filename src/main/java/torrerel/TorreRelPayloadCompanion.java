package torrerel;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/** Shared companion of TorreRelPayload; payloads are read and written polymorphically. */
public final class TorreRelPayloadCompanion {
    public static final TorreRelPayloadCompanion INSTANCE = new TorreRelPayloadCompanion();

    private TorreRelPayloadCompanion() {
    }

    public final KSerializer<TorreRelPayload> serializer() {
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(TorreRelPayload.class));
    }
}
