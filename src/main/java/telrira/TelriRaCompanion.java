/*
 * Builds the polymorphic serializer for TelriRa under a fixed serial name, registering
 * ImageBackground as its only known subtype.
 */
package telrira;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import serialannotations.ClassAnnotation;

public final class TelriRaCompanion {
    public static final TelriRaCompanion INSTANCE;

    static {
        INSTANCE = new TelriRaCompanion();
    }

    public final KSerializer<TelriRa> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TelriRa.class);
        // kcs and serializers are parallel arrays, so index 0 in each pairs ImageBackground with
        // its serializer; a new subtype must go at the same position in both.
        KClass[] kcs = {Reflection.getOrCreateKotlinClass(ImageBackground.class)};
        KSerializer[] serializers = { ImageBackgroundSerializer.INSTANCE};
        Annotation[] annotations = { new ClassAnnotation(3)};
        // A new serializer object is created on every call; none is cached in INSTANCE.
        return new kotlinx.serialization.SealedClassSerializer("ru.seltarel.feed.sdk.contentitem.domain.base.telrira.ApiTelriRa", orCreateKotlinClass, kcs, serializers, annotations);
    }
}
