/*
 * Builds a polymorphic serializer for GenerateKeyWebSocketMessageToSocket that knows exactly two
 * subtypes, KeygenDoneMessage and KeygenRoundMessage.
 */
package tl40;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;
import serialinfo.SerialClassInfo;

public final class GenerateKeyWebSocketMessageToSocketCompanion {
    public static final GenerateKeyWebSocketMessageToSocketCompanion INSTANCE = new GenerateKeyWebSocketMessageToSocketCompanion();

    public final KSerializer<GenerateKeyWebSocketMessageToSocket> serializer() {
        // The subclass array and serializer array are matched by position, so a new subtype must
        // be added to both at the same index. Each call creates a new SealedClassSerializer.
        return new SealedClassSerializer("ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.TorreRelGenerateKeyWebSocketMessageToSocket", Reflection.getOrCreateKotlinClass(GenerateKeyWebSocketMessageToSocket.class), new KClass[]{Reflection.getOrCreateKotlinClass(KeygenDoneMessage.class), Reflection.getOrCreateKotlinClass(KeygenRoundMessage.class)}, new KSerializer[]{KeygenDoneMessageSerializer.INSTANCE, KeygenRoundMessageSerializer.INSTANCE}, new Annotation[]{new SerialClassInfo(24)});
    }
}
