/*
 * Converts BrinoToResponse to and from a kotlinx.serialization structure whose element names and
 * optional flags are fixed once in the static block. When the format decodes sequentially,
 * deserialize reads every element by its fixed index. Otherwise it loops over the indices the
 * decoder reports and tracks which ones arrived in a bitmask, which goes to the BrinoToResponse
 * constructor along with the values. serialize always writes the string and the double, and writes
 * each nullable element only when it is non-null or the format asks for defaults.
 */
package uploaddocs;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for BrinoToResponse with six elements in a fixed index order, 0 to 5.
 * childSerializers, the descriptor, deserialize and serialize must all agree on that order.
 */
public final class BrinoToResponseSerializer
		implements GeneratedSerializer
{
	public static final BrinoToResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Element 1 uses the bare DoubleValueSerializer because totalCostWear is a primitive
		// double; elements 2 to 4 wrap the same serializer with getNullable, and element 5 wraps
		// IntSerializer.
		DoubleValueSerializer dsInstance = DoubleValueSerializer.INSTANCE;
		IntSerializer intSerializerInstance = IntSerializer.INSTANCE;

		return new KSerializer[]{
			StringSerializer.INSTANCE,
			dsInstance,
			BuiltinSerializersKt.getNullable(dsInstance),
			BuiltinSerializersKt.getNullable(dsInstance),
			BuiltinSerializersKt.getNullable(dsInstance),
			BuiltinSerializersKt.getNullable(intSerializerInstance)
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		String establishedPayoutType;
		Integer mobileBonus;
		Double paintCost;
		Double partsCostWear;
		Double labourCost;
		// A primitive double, so in the loop path a missing TotalCostWear leaves 0.0 with bit 2
		// clear.
		double totalCostWear;
		// one bit per element that was present in the input
		int seen;

		// In sequential mode the format supplies every element in index order, so each is read by
		// its fixed index without calling decodeElementIndex.
		if (composite.decodeSequentially()) {
			establishedPayoutType = composite.decodeStringElement(
				serialDescriptor,
				0
			);
			totalCostWear = composite.decodeDoubleElement(
				serialDescriptor,
				1
			);

			DoubleValueSerializer dsInstance = DoubleValueSerializer.INSTANCE;
			// null is passed as the previous value because nothing has been decoded for this
			// element yet.
			labourCost = composite.decodeNullableSerializableElement(
				serialDescriptor,
				2,
				dsInstance,
				null
			);
			paintCost = composite.decodeNullableSerializableElement(
				serialDescriptor,
				3,
				dsInstance,
				null
			);
			partsCostWear = composite.decodeNullableSerializableElement(
				serialDescriptor,
				4,
				dsInstance,
				null
			);
			mobileBonus = composite.decodeNullableSerializableElement(
				serialDescriptor,
				5,
				IntSerializer.INSTANCE,
				null
			);

			// 63 is 1+2+4+8+16+32, all six presence bits, since this path reads every element.
			seen = 63;
		} else {
			boolean decoding = true;
			seen = 0;
			establishedPayoutType = null;
			partsCostWear = null;
			labourCost = null;
			totalCostWear = 0.0;
			mobileBonus = null;
			paintCost = null;

			while (decoding) {
				int index = composite.decodeElementIndex(serialDescriptor);

				switch (index) {
					// -1 is the decoder's signal that no elements remain, which ends the loop.
					case -1:
						decoding = false;
						break;
					case 0:
						establishedPayoutType = composite.decodeStringElement(
							serialDescriptor,
							0
						);
						seen |= 1;
						break;
					case 1:
						totalCostWear = composite.decodeDoubleElement(
							serialDescriptor,
							1
						);
						seen |= 2;
						break;
					case 2:
						// The value decoded so far is passed as the previous one; if LabourCost
						// appears twice, the later value is kept and bit 4 is simply set again.
						labourCost = composite.decodeNullableSerializableElement(
							serialDescriptor,
							2,
							DoubleValueSerializer.INSTANCE,
							labourCost
						);
						seen |= 4;
						break;
					case 3:
						paintCost = composite.decodeNullableSerializableElement(
							serialDescriptor,
							3,
							DoubleValueSerializer.INSTANCE,
							paintCost
						);
						seen |= 8;
						break;
					case 4:
						partsCostWear = composite.decodeNullableSerializableElement(
							serialDescriptor,
							4,
							DoubleValueSerializer.INSTANCE,
							partsCostWear
						);
						seen |= 16;
						break;
					case 5:
						mobileBonus = composite.decodeNullableSerializableElement(
							serialDescriptor,
							5,
							IntSerializer.INSTANCE,
							mobileBonus
						);
						seen |= 32;
						break;
					// Any other index is an unknown element. It goes to DecodingErrors.unknownIndex, and
					// null is returned if that call returns.
					default:
						DecodingErrors.unknownIndex(index);

						return null;
				}
			}
		}

		// Both decoding paths reach endStructure only after every element has been consumed; it
		// must follow the last read.
		composite.endStructure(serialDescriptor);

		// Example: input carrying only EstablishedPayoutType and TotalCostWear gives seen 3 (1|2),
		// with null in the four nullable fields.
		return new BrinoToResponse(
			seen,
			establishedPayoutType,
			totalCostWear,
			labourCost,
			paintCost,
			partsCostWear,
			mobileBonus
		);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// The cast throws ClassCastException if value is not a BrinoToResponse.
		BrinoToResponse response = (BrinoToResponse) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		String establishedPayoutType = response.establishedPayoutType;
		Integer mobileBonus = response.mobileBonus;
		Double partsCostWear = response.partsCostWear;
		Double paintCost = response.paintCost;
		Double labourCost = response.labourCost;

		// Elements 0 and 1 are written with no default check, matching their required flag in the
		// descriptor.
		composite.encodeStringElement(
			serialDescriptor,
			0,
			establishedPayoutType
		);

		composite.encodeDoubleElement(
			serialDescriptor,
			1,
			response.totalCostWear
		);

		// A null labourCost is left out unless the format asks for defaults; when it is left out,
		// decoding leaves it null with bit 4 clear. Elements 3 to 5 follow the same rule.
		if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || labourCost != null) {
			composite.encodeNullableSerializableElement(
				serialDescriptor,
				2,
				DoubleValueSerializer.INSTANCE,
				labourCost
			);
		}

		if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || paintCost != null) {
			composite.encodeNullableSerializableElement(
				serialDescriptor,
				3,
				DoubleValueSerializer.INSTANCE,
				paintCost
			);
		}

		if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || partsCostWear != null) {
			composite.encodeNullableSerializableElement(
				serialDescriptor,
				4,
				DoubleValueSerializer.INSTANCE,
				partsCostWear
			);
		}

		if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || mobileBonus != null) {
			composite.encodeNullableSerializableElement(
				serialDescriptor,
				5,
				IntSerializer.INSTANCE,
				mobileBonus
			);
		}

		composite.endStructure(serialDescriptor);
	}

	static {
		PluginGeneratedSerialDescriptor decodeElement;

		INSTANCE = new BrinoToResponseSerializer();
		// INSTANCE is created first because the descriptor takes it; the count 6 must equal the
		// number of addElement calls below.
		decodeElement = new PluginGeneratedSerialDescriptor(
			"ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.BrinoToResponse",
			INSTANCE,
			6
		);

		// The order of the addElement calls fixes the indices 0 to 5. The flag marks optional
		// elements: false for the two required ones and true for the four nullable ones.
		decodeElement.addElement(
			"EstablishedPayoutType",
			false
		);

		decodeElement.addElement(
			"TotalCostWear",
			false
		);

		decodeElement.addElement(
			"LabourCost",
			true
		);

		decodeElement.addElement(
			"PaintCost",
			true
		);

		decodeElement.addElement(
			"PartsCostWear",
			true
		);

		decodeElement.addElement(
			"MobileBonus",
			true
		);

		descriptor = decodeElement;
	}
}
