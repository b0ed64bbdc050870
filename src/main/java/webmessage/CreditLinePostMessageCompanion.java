/*
 * Builds the polymorphic serializer for CreditLinePostMessage, mapping each of its four subtypes
 * to a serializer so that decoding picks the subtype by its serial name.
 */
package webmessage;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import serialmeta.MessageAnnotation;

public final class CreditLinePostMessageCompanion {
    public static final CreditLinePostMessageCompanion INSTANCE = new CreditLinePostMessageCompanion();

    /**
     * Each call creates a new SealedClassSerializer. The subclass array and the serializer array
     * are matched by position, so Close, OpenDocs, PageLoaded and Undefined must stay in the same
     * order in both. The two field-less singletons use ObjectSerializer and carry the same
     * MessageAnnotation(16) as the sealed type.
     */
    public final KSerializer<CreditLinePostMessage> serializer() {
        KSerializer[] kSerializerArr = {CreditLineCloseSerializer.INSTANCE, CreditLineOpenDocsSerializer.INSTANCE, new ObjectSerializer("pageLoaded", CreditLinePageLoaded.INSTANCE, new Annotation[]{new MessageAnnotation(16)}), new ObjectSerializer("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.CreditLinePostMessage.Undefined", CreditLineUndefined.INSTANCE, new Annotation[]{new MessageAnnotation(16)})};
        return new SealedClassSerializer("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.CreditLinePostMessage", Reflection.getOrCreateKotlinClass(CreditLinePostMessage.class), new KClass[]{Reflection.getOrCreateKotlinClass(CreditLineClose.class), Reflection.getOrCreateKotlinClass(CreditLineOpenDocs.class), Reflection.getOrCreateKotlinClass(CreditLinePageLoaded.class), Reflection.getOrCreateKotlinClass(CreditLineUndefined.class)}, kSerializerArr, new Annotation[]{new MessageAnnotation(16)});
    }
}
