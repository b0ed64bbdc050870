/*
 * Supplies the polymorphic serializer for the sealed OnTap type, choosing between LinkOnTap and
 * ActionOnTap.
 */
package vallanix;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class OnTapCompanion {
    public static final OnTapCompanion INSTANCE;

    static {
        OnTapCompanion companion = new OnTapCompanion();
        INSTANCE = companion;
    }

    /**
     * Each call builds a new SealedClassSerializer. The subclass array and the serializer array
     * are matched by position, so LinkOnTap pairs with LinkOnTapSerializer and ActionOnTap with
     * ActionOnTapSerializer, and both arrays must stay in the same order.
     */
    public final KSerializer<OnTap> serializer() {
        return new SealedClassSerializer(
                "ru.tinkoff.lifestyle.main.feature.shelf.datasources.api.entity.ActionsApi.OnTap",
                Reflection.getOrCreateKotlinClass(OnTap.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(LinkOnTap.class),
                        Reflection.getOrCreateKotlinClass(ActionOnTap.class)
                },
                new KSerializer[]{LinkOnTapSerializer.INSTANCE, ActionOnTapSerializer.INSTANCE},
                new Annotation[0]
        );
    }
}
