/*
 * Maps each vehicle type to the serializer of its garage model, so JSON content shaped as a
 * GarageVehicle decodes as a car, dream car or motorcycle. The base class reads and matches the
 * type field, then calls serializerFor here.
 */
package valsatia;

import branching.WhenBranches;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;

import vehiclemodels.GarageDreamCar;
import vehiclemodels.GarageMoto;
import vehiclemodels.GarageCar;
import vehiclemodels.GarageVehicle;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public final class GarageVehicleDeserializerSelector extends VehicleDeserializerSelector {
    /**
     * The shared instance passes GarageVehicle's Kotlin class as the polymorphic base that these
     * three model serializers decode under.
     */
    public static final GarageVehicleDeserializerSelector instance = new GarageVehicleDeserializerSelector(Reflection.getOrCreateKotlinClass(GarageVehicle.class));

    @Override // valsatia.VehicleDeserializerSelector
    public final DeserializationStrategy serializerFor(VehicleType type) {
        switch (type) {
            case CAR:
                return GarageCar.Companion.serializer();
            case DREAM_CAR:
                return GarageDreamCar.Companion.serializer();
            case MOTO:
                return GarageMoto.Companion.serializer();
            default:
                WhenBranches.unreachable();
                return null;
        }
    }

    public GarageVehicleDeserializerSelector(KClass baseClass) {
        super(baseClass);
    }
}
