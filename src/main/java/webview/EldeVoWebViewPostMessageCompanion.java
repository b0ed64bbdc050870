/*
 * Builds the polymorphic serializer for EldeVoWebViewPostMessage by pairing ten variant classes
 * with their serializers. Six variants are singletons wrapped in ObjectSerializer with a fixed
 * serial name; the other four reuse their own serializer instances. Each serializer() call
 * constructs a new SealedClassSerializer. That serializer picks the variant from the serial name
 * when decoding and from the runtime class when encoding.
 */
package webview;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class EldeVoWebViewPostMessageCompanion {

    /**
     * Single shared companion; the interface's Companion field points here.
     */
    public static final EldeVoWebViewPostMessageCompanion INSTANCE = new EldeVoWebViewPostMessageCompanion();

    public final KSerializer<EldeVoWebViewPostMessage> serializer() {
        // Base class that the sealed serializer checks values against.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EldeVoWebViewPostMessage.class);
        // Position i here must name the class served by entry i of kSerializerArr.
        // SealedClassSerializer zips the two arrays, so reordering one without the other
        // mismatches classes and serializers.
        KClass[] kClassArr = {
                Reflection.getOrCreateKotlinClass(RefreshAccountDetails.class),
                Reflection.getOrCreateKotlinClass(RefreshSyleRen.class),
                Reflection.getOrCreateKotlinClass(RefreshActiveAccountOption.class),
                Reflection.getOrCreateKotlinClass(RefreshCrowdfunding.class),
                Reflection.getOrCreateKotlinClass(RefreshListOwnerSharedResources.class),
                Reflection.getOrCreateKotlinClass(RefreshListPelreTor.class),
                Reflection.getOrCreateKotlinClass(RefreshListSharedResources.class),
                Reflection.getOrCreateKotlinClass(RefreshEvriVel.class),
                Reflection.getOrCreateKotlinClass(RefreshSolteTec.class),
                Reflection.getOrCreateKotlinClass(RefreshUiObjectParams.class)
        };
        // Object variants get a serializer built from their serial name and singleton; the other
        // variants use their generated serializers. Each name repeats the matching constant in
        // EldeVoWebViewPostMessage.
        KSerializer[] kSerializerArr = {
                RefreshAccountDetailsSerializer.INSTANCE,
                new kotlinx.serialization.internal.ObjectSerializer("custom_saving_refreshSyleRen", RefreshSyleRen.INSTANCE, new Annotation[]{new ClassAnnotation(15)}),
                RefreshActiveAccountOptionSerializer.INSTANCE,
                new kotlinx.serialization.internal.ObjectSerializer("custom_saving_refreshCrowdfunding", RefreshCrowdfunding.INSTANCE, new Annotation[]{new ClassAnnotation(15)}),
                new kotlinx.serialization.internal.ObjectSerializer("custom_saving_refreshListOwnerSharedResources", RefreshListOwnerSharedResources.INSTANCE, new Annotation[]{new ClassAnnotation(15)}),
                new kotlinx.serialization.internal.ObjectSerializer("custom_saving_refreshListPelreTor", RefreshListPelreTor.INSTANCE, new Annotation[]{new ClassAnnotation(15)}),
                new kotlinx.serialization.internal.ObjectSerializer("custom_saving_refreshListSharedResources", RefreshListSharedResources.INSTANCE, new Annotation[]{new ClassAnnotation(15)}),
                RefreshEvriVelSerializer.INSTANCE,
                new kotlinx.serialization.internal.ObjectSerializer("custom_saving_refreshSolteTec", RefreshSolteTec.INSTANCE, new Annotation[]{new ClassAnnotation(15)}),
                RefreshUiObjectParamsSerializer.INSTANCE
        };
        // The sealed serializer carries the same ClassAnnotation(15) as each variant listed above,
        // held in its descriptor.
        Annotation[] annotationArr = new Annotation[1];
        annotationArr[0] = new ClassAnnotation(15);
        // This serial name belongs to the base type. Variant names come from each variant
        // serializer's descriptor, e.g. custom_saving_refreshAccountDetails for
        // RefreshAccountDetailsSerializer.
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.mb.accounts.saving.details.ui.presentation.details.webview.EldeVoWebViewPostMessage", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
    }
}
