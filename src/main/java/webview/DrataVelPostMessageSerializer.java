/*
 * Builds the polymorphic serializer for DrataVelPostMessageToWeb. It maps each of the five
 * subclasses to its own serializer, so a message can be encoded and decoded by its subtype.
 */
package webview;

import java.lang.annotation.Annotation;

import annotations.IntClassAnnotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import polymorphic.SealedMessageSerializer;

public final class DrataVelPostMessageSerializer {
    public static final DrataVelPostMessageSerializer INSTANCE = new DrataVelPostMessageSerializer();

    public final KSerializer<DrataVelPostMessageToWeb> serializer() {
        // Each call creates a new SealedMessageSerializer. The class array and the serializer
        // array are paired by position, so an entry added to one needs its match at the same index
        // in the other.
        return new SealedMessageSerializer("ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.webview.DrataVelPostMessageToWeb", Reflection.getOrCreateKotlinClass(DrataVelPostMessageToWeb.class), new KClass[]{Reflection.getOrCreateKotlinClass(CustomFryContactList.class), Reflection.getOrCreateKotlinClass(SecondToWebMessage.class), Reflection.getOrCreateKotlinClass(ThirdToWebMessage.class), Reflection.getOrCreateKotlinClass(FourthToWebMessage.class), Reflection.getOrCreateKotlinClass(FifthToWebMessage.class)}, new KSerializer[]{CustomFryContactListSerializer.INSTANCE, SecondToWebMessageSerializer.INSTANCE, ThirdToWebMessageSerializer.INSTANCE, FourthToWebMessageSerializer.INSTANCE, FifthToWebMessageSerializer.INSTANCE}, new Annotation[]{new IntClassAnnotation(3)});
    }
}
