/*
 * Builds the polymorphic serializer for ChatPostMessage. It picks a subtype serializer from the
 * class of the value being written, or from the serial name found while reading.
 */
package telvorio;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import annotationimpl.ClassAnnotation;

public final class ChatPostMessageCompanion {
    public static final ChatPostMessageCompanion INSTANCE = new ChatPostMessageCompanion();

    /**
     * Builds a new serializer on each call.
     */
    public final KSerializer<ChatPostMessage> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ChatPostMessage.class);
        // The subclasses and subclassSerializers arrays are matched by position, so an entry added
        // to one must go at the same index in the other.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ChatRendered.class), Reflection.getOrCreateKotlinClass(FatalError.class),
                Reflection.getOrCreateKotlinClass(TabBarVisible.class), Reflection.getOrCreateKotlinClass(CustomMessengerEvent.class)};
        KSerializer[] subclassSerializers = {ChatRenderedSerializer.INSTANCE, FatalErrorSerializer.INSTANCE, TabBarVisibleSerializer.INSTANCE,
                CustomMessengerEventSerializer.INSTANCE};
        // These annotations are attached to the descriptor of the sealed serializer.
        Annotation[] annotations = {new ClassAnnotation(5)};
        return new SealedClassSerializer("ru.tinkoff.mb.feature.chat.webview.ChatPostMessage", baseClass, subclasses,
                subclassSerializers, annotations);
    }
}
