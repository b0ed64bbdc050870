/*
 * Builds the polymorphic serializer for TalvaLinMeetingInfoApi, which chooses between the Info and
 * NoMeetingsFound subtypes by serial name. Each call constructs a new SealedClassSerializer rather
 * than reusing one.
 */
package talvalin;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class TalvaLinMeetingInfoApiCompanion {
    public static final TalvaLinMeetingInfoApiCompanion INSTANCE = new TalvaLinMeetingInfoApiCompanion();

    public final KSerializer<TalvaLinMeetingInfoApi> serializer() {
        // The subclass array and the serializer array pair up by position: Info goes with
        // InfoSerializer, and NoMeetingsFound goes with an ObjectSerializer over its single
        // instance. Reordering one array without the other mismatches them.
        KSerializer kSerializer = new SealedClassSerializer(
                "ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.assistance.impl.data.api.entity" +
                        ".TalvaLinMeetingInfoApi", Reflection.getOrCreateKotlinClass(
                        TalvaLinMeetingInfoApi.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(Info.class),
                        Reflection.getOrCreateKotlinClass(NoMeetingsFound.class)},
                new KSerializer[]{InfoSerializer.INSTANCE, new ObjectSerializer(
                        "ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.assistance.impl.data.api.entity" +
                                ".TalvaLinMeetingInfoApi.NoMeetingsFound", NoMeetingsFound.INSTANCE, new Annotation[0])},
                new Annotation[0]);

        return kSerializer;

    }
}
