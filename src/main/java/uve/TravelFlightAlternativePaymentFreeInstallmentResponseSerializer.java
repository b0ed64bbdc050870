/*
 * Maps TravelFlightAlternativePaymentFreeInstallmentResponse to a one-element structure holding
 * the boolean available at index 0. The static block creates INSTANCE before the descriptor that
 * refers to it. Decoding records in a mask whether the element arrived and passes that mask to the
 * response constructor, which throws if bit 1 is clear.
 */
package uve;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TravelFlightAlternativePaymentFreeInstallmentResponseSerializer implements GeneratedSerializer {
	public static final TravelFlightAlternativePaymentFreeInstallmentResponseSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TravelFlightAlternativePaymentFreeInstallmentResponse alternativePaymentFreeInstallmentResponse= (TravelFlightAlternativePaymentFreeInstallmentResponse)value;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDesc);
		composite.encodeBooleanElement(serialDesc, 0, alternativePaymentFreeInstallmentResponse.available);
		composite.endStructure(serialDesc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * The single entry matches index 0, the boolean available.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{BooleanSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialdescriptor = descriptor;
		// Stays false when the element never arrives, but then the mask is 0 and the constructor
		// rejects it.
		boolean localAvailable = false;
		var composite = decoder.beginStructure(serialdescriptor);
		int bitmask;
		// In sequential mode the element is read directly and counted as present with mask 1.
		if (composite.decodeSequentially()) {
			localAvailable = composite.decodeBooleanElement(serialdescriptor, 0);
			bitmask = 1;
		} else {
			bitmask = 0;
			boolean loopRunning = true;

			while(loopRunning) {
				int elementIndex = composite.decodeElementIndex(serialdescriptor);
				switch (elementIndex) {
					case 0:
					{
						localAvailable = composite.decodeBooleanElement(serialdescriptor, 0);
						bitmask |= 1;
						break;
					}
					// -1 signals that the structure has no more elements and stops the loop.
					case -1:
					{
						loopRunning = false;
						break;
					}
					default:
					{
						// Indices beyond 0 are reported and decoding returns null before
						// endStructure.
						DecodingErrors.unknownIndex(elementIndex);
						return null;
					}
				}
			}
		}

		composite.endStructure(serialdescriptor);
		return new TravelFlightAlternativePaymentFreeInstallmentResponse(bitmask, localAvailable);
	}

	static {
		TravelFlightAlternativePaymentFreeInstallmentResponseSerializer instance = new TravelFlightAlternativePaymentFreeInstallmentResponseSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.laf.ai.assistant.travel.data.models.dto.flight.TravelFlightAlternativePaymentFreeInstallmentResponse", instance, 1);
		// false declares available as a required element.
		pluginDescriptor.addElement("available", false);
		descriptor = pluginDescriptor;
	}

}
