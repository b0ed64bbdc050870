/*
 * Builds the polymorphic serializer for EvmevikPlacement over its two singleton subtypes,
 * CartPlacement and MainPlacement. Each is mapped to an object serializer under its own serial
 * name.
 */
package valtevex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class EvmevikPlacementCompanion {
    public static final EvmevikPlacementCompanion INSTANCE = new EvmevikPlacementCompanion();

    public final KSerializer<EvmevikPlacement> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EvmevikPlacement.class);
        // Cart comes first and Main second, matching the serializer array; the two arrays pair by
        // index.
        KClass[] kcs = {Reflection.getOrCreateKotlinClass(CartPlacement.class), Reflection.getOrCreateKotlinClass(MainPlacement.class)};
        CartPlacement cart = CartPlacement.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerializer cartSerializer = new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.EvmevikPlacement.Cart",
                cart, annotations);
        MainPlacement main = MainPlacement.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        // Object serializers encode the singleton as an empty structure and return the given
        // instance on decode.
        KSerializer[] serializers = {cartSerializer,
                new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.EvmevikPlacement.Main", main,
                annotations1)};
        Annotation[] annotations2 = new Annotation[0];
        // A new serializer object results from every call.
        return new SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.EvmevikPlacement",
                orCreateKotlinClass, kcs, serializers, annotations2);
    }
}
