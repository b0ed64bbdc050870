package vehicles;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class SerializableVehicleCompanion {

    public static final SerializableVehicleCompanion INSTANCE = new SerializableVehicleCompanion();

    /**
     * Builds a new sealed serializer on every call. The class and serializer arrays are paired by
     * position, so Car, CyreZa and Moto must stay aligned.
     */
    public final KSerializer<SerializableVehicle> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SerializableVehicle.class);
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(Car.class), Reflection.getOrCreateKotlinClass(CyreZa.class), Reflection.getOrCreateKotlinClass(Moto.class)};
        KSerializer[] kSerializerArr = {CarSerializer.INSTANCE, CyreZaSerializer.INSTANCE, MotoSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        // The first argument is the serial name of the base type.
        KSerializer<SerializableVehicle> serializer2 = new polymorphic.SealedHierarchySerializer("ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.Vehicle", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
        return serializer2;
    }
}
