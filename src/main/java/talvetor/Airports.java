/*
 * Holds a list of airport codes as a serializable location with serial name "airports".
 * AirportsSerializer reads and writes the codes list through the serializer held in
 * lazySerializers. It uses the seen-mask constructor to reject input that lacks codes.
 */
package talvetor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyfactory.LazyFactory;
import listserializers.ListSerializerProvider;

@SerialName("airports")
@Serializable
public final class Airports implements TalveTorLocation {
	public static final AirportsCompanion Companion = new AirportsCompanion();
	/**
	 * Its single entry is the list serializer for codes; AirportsSerializer reads it with getValue
	 * in childSerializers, deserialize and serialize.
	 */
	public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(26))};
	public final List codes;

	public Airports(ArrayList codes) {
		this.codes = codes;
	}

	public Airports(int seenMask, List codes) {
		// Bit 1 stands for codes; if it is clear, the missing-field exception is thrown.
		if (1 != (seenMask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AirportsSerializer.INSTANCE.getDescriptor());
		}
		this.codes = codes;
	}
}
