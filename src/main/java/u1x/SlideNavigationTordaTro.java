/*
 * Builds the polymorphic serializer for SlideNavigationApi from its three known variants.
 */
package u1x;

import java.lang.annotation.Annotation;

import annotationimpl.ClassAnnotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import polymorphism.SealedTypeSerializer;

public final class SlideNavigationTordaTro {
    public static final SlideNavigationTordaTro INSTANCE = new SlideNavigationTordaTro();

    // Polymorphic serializer choosing among the known navigation subtypes.
    public final KSerializer<SlideNavigationApi> serializer() {
        // A new SealedTypeSerializer is built on every call to serializer().
        KClass baseClass = Reflection.getOrCreateKotlinClass(SlideNavigationApi.class);
        // The class and serializer arrays are paired by position, so deeplink, nextSlide and the
        // unknown variant must keep the same order in both, and a new variant needs an entry in
        // each.
        KClass<?>[] kClassArr = {Reflection.getOrCreateKotlinClass(DeeplinkNavigationApi.class), Reflection.getOrCreateKotlinClass(NextSlideNavigationApi.class), Reflection.getOrCreateKotlinClass(UnknownNavigationApi.class)};
        KSerializer<?>[] kSerializerArr = {DeeplinkNavigationTordaTro.INSTANCE, NextSlideNavigationTordaTro.INSTANCE, UnknownNavigationTordaTro.INSTANCE};
        return new SealedTypeSerializer("ru.tinkoff.mb.feature.invest.config.resource.investonboardings.SlideNavigationConfigApi", baseClass, kClassArr, kSerializerArr, new Annotation[]{new ClassAnnotation(28)});
    }
}
