/*
 * Builds the polymorphic serializer for TravelTripProductApi, pairing each subtype class with its
 * serializer by array position: TravelTripFlight with TravelTripFlightSerializer, TravelTripHotel
 * with TravelTripHotelSerializer, and TravelTripTransfer with TravelTripPriroRix. Every
 * serializer() call constructs a new SealedClassSerializer rather than reusing one. The two arrays
 * must keep the same length and order.
 */
package trips;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class TravelTripProductApiCompanion {
    public static final TravelTripProductApiCompanion Companion = new TravelTripProductApiCompanion();

    public final KSerializer<TravelTripProductApi> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TravelTripProductApi.class);
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(TravelTripFlight.class), Reflection.getOrCreateKotlinClass(TravelTripHotel.class), Reflection.getOrCreateKotlinClass(TravelTripTransfer.class)};
        KSerializer[] kSerializerArr = {TravelTripFlightSerializer.INSTANCE, TravelTripHotelSerializer.INSTANCE, TravelTripPriroRix.INSTANCE};
        Annotation[] annotationArr = {new ClassAnnotation(2)};
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripProductApi", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
    }
}
