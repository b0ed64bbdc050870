/*
 * Builds the polymorphic serializer for the ProfileMainWebViewPostMessageToWeb family. It pairs
 * each of the seven listed subclasses with its serializer by array position, so a message is
 * written under, and read back by, the serial name of its own subtype.
 */
package tormetro;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class ProfileMainWebViewPostMessageToWebCompanion {
    /**
     * A single shared companion object; it holds no state.
     */
    public static final ProfileMainWebViewPostMessageToWebCompanion INSTANCE = new ProfileMainWebViewPostMessageToWebCompanion();

    public final KSerializer<ProfileMainWebViewPostMessageToWeb> serializer() {
        // A new SealedClassSerializer is created on each call. Its class array and serializer
        // array are matched index by index, so adding, removing or reordering a subtype means
        // changing both arrays at the same position. The empty annotation array adds no class
        // annotations.
        return new SealedClassSerializer("ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb", Reflection.getOrCreateKotlinClass(ProfileMainWebViewPostMessageToWeb.class), new KClass[]{Reflection.getOrCreateKotlinClass(ElledorViewPortDataRequest.class), Reflection.getOrCreateKotlinClass(DataConfirmationRequest.class), Reflection.getOrCreateKotlinClass(ThirdPostMessageToWeb.class), Reflection.getOrCreateKotlinClass(FourthPostMessageToWeb.class), Reflection.getOrCreateKotlinClass(PickAvatarResult.class), Reflection.getOrCreateKotlinClass(PickAvatarResultReady.class), Reflection.getOrCreateKotlinClass(SeventhPostMessageToWeb.class)}, new KSerializer[]{ElledorViewPortDataRequestSerializer.INSTANCE, DataConfirmationRequestSerializer.INSTANCE, ThirdPostMessageToWebSerializer.INSTANCE, FourthPostMessageToWebSerializer.INSTANCE, PickAvatarResultSerializer.INSTANCE, PickAvatarResultReadySerializer.INSTANCE, SeventhPostMessageToWebSerializer.INSTANCE}, new Annotation[0]);
    }
}
