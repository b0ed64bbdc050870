/*
 * Builds a polymorphic serializer for ProfileMainWebViewPostMessage from six subclass entries. The
 * KClass array and the KSerializer array list the subclasses and their serializers in the same
 * order, so a new message type needs an entry in both at the same position.
 * ElledorViewPortDataRequest, Logout, SwitchProfileMenuOpen and SwitchProfileRequestCommand use
 * ObjectInstanceSerializer with a serial name and their INSTANCE. CacheWarmingMessage and
 * ProfileValueMessage use their own serializers.
 */
package x350;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotations.SerialAnnotation;
import polymorphic.SealedMessageSerializer;
import serializers.ObjectInstanceSerializer;

/**
 * Builds the sealed serializer for [ProfileMainWebViewPostMessage] messages.
 */
public final class ProfileMainWebViewPostMessageSerializer {
    public static final ProfileMainWebViewPostMessageSerializer INSTANCE = new ProfileMainWebViewPostMessageSerializer();

    /**
     * A new SealedMessageSerializer, with fresh arrays and annotations, is built on every call;
     * nothing is cached.
     */
    public final KSerializer<ProfileMainWebViewPostMessage> serializer() {
        return new SealedMessageSerializer("ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessage", Reflection.getOrCreateKotlinClass(ProfileMainWebViewPostMessage.class), new KClass[]{Reflection.getOrCreateKotlinClass(ElledorViewPortDataRequest.class), Reflection.getOrCreateKotlinClass(CacheWarmingMessage.class), Reflection.getOrCreateKotlinClass(ProfileValueMessage.class), Reflection.getOrCreateKotlinClass(Logout.class), Reflection.getOrCreateKotlinClass(SwitchProfileMenuOpen.class), Reflection.getOrCreateKotlinClass(SwitchProfileRequestCommand.class)}, new KSerializer[]{new ObjectInstanceSerializer("custom_profile_main_ElledorViewPortData_request", ElledorViewPortDataRequest.INSTANCE, new Annotation[]{new SerialAnnotation(24)}), CacheWarmingMessageSerializer.INSTANCE, ProfileValueMessageSerializer.INSTANCE, new ObjectInstanceSerializer("custom_profile_logout", Logout.INSTANCE, new Annotation[]{new SerialAnnotation(24)}), new ObjectInstanceSerializer("custom_profile_main_switchProfile_menu_open", SwitchProfileMenuOpen.INSTANCE, new Annotation[]{new SerialAnnotation(24)}), new ObjectInstanceSerializer("custom_profile_main_switchProfile_request", SwitchProfileRequestCommand.INSTANCE, new Annotation[]{new SerialAnnotation(24)})}, new Annotation[]{new SerialAnnotation(24)});
    }
}
