/*
 * Builds the serializer for the VehicleLight hierarchy as a SealedHierarchySerializer over its two
 * subclasses, each paired with its own generated serializer.
 */
package vehicles;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class VehicleLightCompanion {

    public static final VehicleLightCompanion INSTANCE = new VehicleLightCompanion();

    /**
     * A new serializer instance is built on every call; nothing is cached.
     */
    public final KSerializer<VehicleLight> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(VehicleLight.class);
        // The class and serializer arrays are paired by position, CarLight with CarLightSerializer
        // and MotoLight with MotoLightSerializer, so the two arrays must be reordered together.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(CarLight.class), Reflection.getOrCreateKotlinClass(MotoLight.class)};
        KSerializer[] kSerializerArr = {CarLightSerializer.INSTANCE, MotoLightSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        KSerializer<VehicleLight> serializer2 = new polymorphic.SealedHierarchySerializer("ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleLight", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
        return serializer2;
    }
}
