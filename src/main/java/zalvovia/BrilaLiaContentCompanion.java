/*
 * Builds a new polymorphic serializer for the BrilaLiaContent sealed family on each serializer()
 * call, pairing each of its six subclasses with a serializer: the field-less variants use
 * ObjectSerializer over their singleton, while PayloadContent and DetailedContent use their own
 * serializers.
 */
package zalvovia;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class BrilaLiaContentCompanion {
    public static final BrilaLiaContentCompanion INSTANCE;

    static {
        INSTANCE = new BrilaLiaContentCompanion();
    }

    public final KSerializer<BrilaLiaContent> serializer() {
        // The KClass array and the serializer array are matched by position, so a new variant
        // needs an entry at the same index in both; each serial name string is what the encoded
        // data records, so changing one changes the encoded form and older encodings stop
        // matching.
        return new SealedClassSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState.Content", Reflection.getOrCreateKotlinClass(BrilaLiaContent.class), new KClass[]{Reflection.getOrCreateKotlinClass(BecameUnavailable.class), Reflection.getOrCreateKotlinClass(PayloadContent.class), Reflection.getOrCreateKotlinClass(Loading.class), Reflection.getOrCreateKotlinClass(DetailedContent.class), Reflection.getOrCreateKotlinClass(Unavailable.class), Reflection.getOrCreateKotlinClass(WaitForAddressSelection.class)}, new KSerializer[]{new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState.Content.BecameUnavailable", BecameUnavailable.INSTANCE, new Annotation[0]), PayloadContentSerializer.INSTANCE, new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState.Content.Loading", Loading.INSTANCE, new Annotation[0]), DetailedContentSerializer.INSTANCE, new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState.Content.Unavailable", Unavailable.INSTANCE, new Annotation[0]), new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.BrilaLiaScreenState.Content.WaitForAddressSelection", WaitForAddressSelection.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
