/*
 * Builds the polymorphic serializer for the sealed TorreRelGenerateKeyWebSocketMessage type. Its
 * four subclasses, including RoundWithMeta, are paired with their serializers by position. Each
 * subclass's serial name, such as round_with_meta, is what tells the subclasses apart in the data.
 */
package tl40;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;
import polymorphism.SealedClassSerializer;

public final class TorreRelGenerateKeyWebSocketMessageCompanion {
  public static final TorreRelGenerateKeyWebSocketMessageCompanion INSTANCE = new TorreRelGenerateKeyWebSocketMessageCompanion();

  public final KSerializer<TorreRelGenerateKeyWebSocketMessage> serializer() {
    // A fresh serializer is built on every call. Both arrays must keep the same order and length,
    // since entry k of one is matched with entry k of the other. The class annotation array is
    // also handed to the sealed serializer.
    return new SealedClassSerializer("ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.TorreRelGenerateKeyWebSocketMessage", Reflection.getOrCreateKotlinClass(TorreRelGenerateKeyWebSocketMessage.class), new KClass[] {
        Reflection.getOrCreateKotlinClass(GenerateKeyMessageVariantA.class), Reflection.getOrCreateKotlinClass(GenerateKeyMessageVariantB.class), Reflection.getOrCreateKotlinClass(GenerateKeyMessageVariantC.class), Reflection.getOrCreateKotlinClass(RoundWithMeta.class)
    }, new KSerializer<?>[] {
        GenerateKeyMessageVariantASerializer.INSTANCE, GenerateKeyMessageVariantBSerializer.INSTANCE, GenerateKeyMessageVariantCSerializer.INSTANCE, RoundWithMetaSerializer.INSTANCE
    }, new Annotation[] {
        new ClassAnnotation(23)
    });
  }
}
