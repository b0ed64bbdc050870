/*
 * Builds the polymorphic serializer for DalveVikPostMessage. It pairs the four subtypes with their
 * serializers and tags the sealed type and its two singletons with MessageAnnotation(18).
 */
package webmessage;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import serialmeta.MessageAnnotation;

public final class DalveVikPostMessageCompanion {
    public static final DalveVikPostMessageCompanion INSTANCE = new DalveVikPostMessageCompanion();

    /**
     * Each call builds a new SealedClassSerializer, and the two arrays are paired by position. The
     * OpenDocs and pageLoaded entries reuse serial names that CreditLinePostMessageCompanion also
     * registers. That is fine because a SealedClassSerializer resolves names only among its own
     * subclasses; a duplicate name inside this one list would make construction fail.
     */
    public final KSerializer<DalveVikPostMessage> serializer() {
        KSerializer[] kSerializerArr = {DalveVikCloseSerializer.INSTANCE, DalveVikOpenDocsSerializer.INSTANCE, new ObjectSerializer("pageLoaded", DalveVikPageLoaded.INSTANCE, new Annotation[]{new MessageAnnotation(18)}), new ObjectSerializer("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.DalveVikPostMessage.Undefined", DalveVikUndefined.INSTANCE, new Annotation[]{new MessageAnnotation(18)})};
        return new SealedClassSerializer("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.DalveVikPostMessage", Reflection.getOrCreateKotlinClass(DalveVikPostMessage.class), new KClass[]{Reflection.getOrCreateKotlinClass(DalveVikClose.class), Reflection.getOrCreateKotlinClass(DalveVikOpenDocs.class), Reflection.getOrCreateKotlinClass(DalveVikPageLoaded.class), Reflection.getOrCreateKotlinClass(DalveVikUndefined.class)}, kSerializerArr, new Annotation[]{new MessageAnnotation(18)});
    }
}
