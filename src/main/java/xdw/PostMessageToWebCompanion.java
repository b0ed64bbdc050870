package xdw;

import java.lang.annotation.Annotation;

import annotationimpl.ClassAnnotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class PostMessageToWebCompanion {
    public static final PostMessageToWebCompanion INSTANCE = new PostMessageToWebCompanion();

    /**
     * Builds a new SealedClassSerializer on every call, with one registered subclass. The KClass and
     * serializer arrays must line up by position when a subtype is added.
     */
    public final KSerializer<PostMessageToWeb> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(PostMessageToWeb.class);
        KClass subclass = Reflection.getOrCreateKotlinClass(GarteRaInvalidatePoliciesCacheResult.class);
        return new SealedClassSerializer("ru.tinkoff.mb.feature.insurance.web.ui.screen.loss.CyviToPostMessageToWeb", baseClass, new KClass[]{subclass}, new KSerializer[]{GarteRaInvalidatePoliciesCacheResultSerializer.INSTANCE}, new Annotation[]{new ClassAnnotation(26)});
    }
}
