// The parent's serial name is taken from updatesettings.DefaultFactories, which names it; no file states it for this class.
package valtevex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Companion of ShopsListArgs: its sealed serializer, with ShopsList as the one subtype. */
public final class ShopsListArgsCompanion {
    public static final ShopsListArgsCompanion INSTANCE = new ShopsListArgsCompanion();

    public final KSerializer<ShopsListArgs> serializer() {
        KSerializer[] serializers = {new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.LorsaRioPlacement.ShopsList",
                ShopsList.INSTANCE, new Annotation[0])};
        return new SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.LorsaRioPlacement",
                Reflection.getOrCreateKotlinClass(ShopsListArgs.class),
                new kotlin.reflect.KClass[]{Reflection.getOrCreateKotlinClass(ShopsList.class)}, serializers, new Annotation[0]);
    }
}
