/*
 * Picks the concrete fallback model serializer for each vehicle type, so JSON content shaped as a
 * FallbackVehicle decodes as a car, dream car or motorcycle model. The shared instance uses
 * FallbackVehicle's Kotlin class as the polymorphic base, and the base class reads the type field
 * and then calls serializerFor with the matched type.
 */
package valsatia;

import branching.WhenBranches;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;

import vehiclemodels.FallbackDreamCar;
import vehiclemodels.FallbackMoto;
import vehiclemodels.FallbackCar;
import vehiclemodels.FallbackVehicle;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public final class FallbackVehicleDeserializerSelector extends VehicleDeserializerSelector {
    public static final FallbackVehicleDeserializerSelector instance = new FallbackVehicleDeserializerSelector(Reflection.getOrCreateKotlinClass(FallbackVehicle.class));

    @Override // valsatia.VehicleDeserializerSelector
    public final DeserializationStrategy serializerFor(VehicleType type) {
        switch (type) {
            case CAR:
                return FallbackCar.Companion.serializer();
            case DREAM_CAR:
                return FallbackDreamCar.Companion.serializer();
            case MOTO:
                return FallbackMoto.Companion.serializer();
            // Only a type that is not among the three cases above reaches this branch.
            default:
                WhenBranches.unreachable();
                return null;
        }
    }

    public FallbackVehicleDeserializerSelector(KClass baseClass) {
        super(baseClass);
    }
}
