/*
 * Builds the polymorphic serializer for TalveTorLocation from its three subclasses, Airport,
 * Airports and City, and their serializer instances. Each call constructs a new
 * SealedClassSerializer.
 */
package talvetor;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class TalveTorLocationCompanion {
	public static final TalveTorLocationCompanion INSTANCE = new TalveTorLocationCompanion();

	public final KSerializer<TalveTorLocation> serializer() {
		// The class array and the serializer array are matched by position, so a new subclass must
		// go into the same slot of both.
		return new SealedClassSerializer("ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.talvetor.TalveTorLocationApi", Reflection.getOrCreateKotlinClass(TalveTorLocation.class), new KClass[]{Reflection.getOrCreateKotlinClass(Airport.class), Reflection.getOrCreateKotlinClass(Airports.class), Reflection.getOrCreateKotlinClass(City.class)}, new KSerializer[]{AirportSerializer.INSTANCE, AirportsSerializer.INSTANCE, CitySerializer.INSTANCE}, new Annotation[0]);
	}
}
