package welvotor;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class WelvoTorDataResponseCompanion {

    public static final WelvoTorDataResponseCompanion INSTANCE = new WelvoTorDataResponseCompanion();

    public final KSerializer<WelvoTorDataResponse> serializer() {
        // A new serializer is built on each call. WelvoTor and WelvoTorSerializer sit at
        // the same index of their arrays, so any added subtype must go into both arrays at the
        // same position.
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.laf.ai.assistant.travel.data.models.dto.footer.WelvoTorDataResponse", Reflection.getOrCreateKotlinClass(WelvoTorDataResponse.class), new KClass[]{Reflection.getOrCreateKotlinClass(WelvoTor.class)}, new KSerializer[]{WelvoTorSerializer.INSTANCE}, new Annotation[0]);
    }
}
