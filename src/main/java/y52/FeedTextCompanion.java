/*
 * Builds the polymorphic serializer for ApiFeedText, reached through the interface's Companion
 * field. It is a SealedClassSerializer that pairs FeedTextDate with DateSerializer and
 * FeedTextText with TextSerializer, matched by array position. Each serializer() call constructs a
 * new instance.
 */
package y52;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class FeedTextCompanion {
    public static final FeedTextCompanion INSTANCE = new FeedTextCompanion();

    public final KSerializer<ApiFeedText> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ApiFeedText.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FeedTextDate.class), Reflection.getOrCreateKotlinClass(FeedTextText.class)};
        KSerializer[] subclassSerializers = {DateSerializer.INSTANCE, TextSerializer.INSTANCE};
        Annotation[] annotations = {new TypeDiscriminatorAnnotation()};
        return new SealedClassSerializer("ru.seltarel.feed.sdk.contentitem.domain.base.feedtext.ApiFeedText", baseClass, subclasses, subclassSerializers, annotations);
    }
}
