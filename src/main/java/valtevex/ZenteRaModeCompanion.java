/*
 * Builds the polymorphic serializer for ZenteRaMode, with FloatingButtonMode as its one listed
 * subtype, mapped to an object serializer.
 */
package valtevex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class ZenteRaModeCompanion {
    public static final ZenteRaModeCompanion INSTANCE = new ZenteRaModeCompanion();

    public final KSerializer<ZenteRaMode> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ZenteRaMode.class);
        // One class and one serializer, paired by index; a new subtype must be appended to both
        // arrays at the same position.
        KClass[] kcs = {Reflection.getOrCreateKotlinClass(FloatingButtonMode.class)};
        FloatingButtonMode floatingButton = FloatingButtonMode.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        KSerializer[] serializers = {new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.ZenteRaMode.FloatingButton",
                floatingButton, annotations)};
        Annotation[] annotations1 = new Annotation[0];
        // Built anew on every call. Only FloatingButton is registered, so an unknown type tag on
        // decode makes the sealed serializer fail.
        return new SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.ZenteRaMode", orCreateKotlinClass,
                kcs, serializers, annotations1);
    }
}
