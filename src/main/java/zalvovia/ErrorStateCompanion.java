/*
 * Creates a new polymorphic serializer on every serializer() call, covering the three
 * DeliveryMapErrorState variants. Each variant is a field-less singleton written through
 * ObjectSerializer, so an encoded error records only which variant it is.
 */
package zalvovia;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class ErrorStateCompanion {
    public static final ErrorStateCompanion INSTANCE;

    static {
        INSTANCE = new ErrorStateCompanion();
    }

    public final KSerializer<DeliveryMapErrorState> serializer() {
        // Subclass and serializer arrays pair by position, so a new error variant needs entries at
        // the same index in both, plus a serial name that does not collide with the other three.
        return new SealedClassSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.DeliveryMapScreenState.ErrorState", Reflection.getOrCreateKotlinClass(DeliveryMapErrorState.class), new KClass[]{Reflection.getOrCreateKotlinClass(CheckDeliveryError.class), Reflection.getOrCreateKotlinClass(GenericError.class), Reflection.getOrCreateKotlinClass(SaveAddressError.class)}, new KSerializer[]{new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.DeliveryMapScreenState.ErrorState.CheckDeliveryError", CheckDeliveryError.INSTANCE, new Annotation[0]), new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.DeliveryMapScreenState.ErrorState.GenericError", GenericError.INSTANCE, new Annotation[0]), new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.DeliveryMapScreenState.ErrorState.SaveAddressError", SaveAddressError.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
