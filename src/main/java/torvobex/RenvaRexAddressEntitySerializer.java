/*
 * Converts RenvaRexAddressEntity to and from a kotlinx.serialization format as a structure whose
 * index 0 is a nullable AddressType and whose indexes 1 to 14 are nullable strings. The static
 * block builds the single INSTANCE and the shared descriptor, and that descriptor fixes each
 * element's name and index. childSerializers, deserialize and serialize all refer to elements by
 * those same literal indexes. deserialize gathers values into locals along with a bit mask of the
 * indexes it read, then passes both to the entity's constructor. serialize writes an element only
 * when it is non-null or when the encoder asks for default values.
 */
package torvobex;

import addresstype.AddressTypeSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.insurance.entities.AddressType;

import decoding.DecodingErrors;

/**
 * Serializer for RenvaRexAddressEntity with 15 optional elements; indexes 0 to 14 must line up
 * across the descriptor, childSerializers, deserialize and serialize.
 */
public final class RenvaRexAddressEntitySerializer implements GeneratedSerializer {

	/**
	 * Assigned in the static block before the descriptor is built, because the descriptor's
	 * constructor receives this instance.
	 */
	public static final RenvaRexAddressEntitySerializer INSTANCE;
	/**
	 * The order of the addElement calls sets each element's index, and every other method uses
	 * those indexes as literal numbers.
	 */
	private static final SerialDescriptor descriptor;

	static {
		RenvaRexAddressEntitySerializer renvaRexAddressEntitySerializer = new RenvaRexAddressEntitySerializer();
		INSTANCE = renvaRexAddressEntitySerializer;
		// The descriptor gets the full serial name, this serializer and the element count 15,
		// which must equal the number of addElement calls that follow.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.price.contact.RenvaRexAddressEntity", renvaRexAddressEntitySerializer, 15);
		// Passing true marks each element optional, so input may leave it out; deserialize then
		// keeps that local at null and leaves its mask bit clear.
		pluginGeneratedSerialDescriptor.addElement("addressType", true);
		pluginGeneratedSerialDescriptor.addElement("country", true);
		pluginGeneratedSerialDescriptor.addElement("region", true);
		pluginGeneratedSerialDescriptor.addElement("regionCode", true);
		pluginGeneratedSerialDescriptor.addElement("district", true);
		pluginGeneratedSerialDescriptor.addElement("districtCode", true);
		pluginGeneratedSerialDescriptor.addElement("city", true);
		pluginGeneratedSerialDescriptor.addElement("cityCode", true);
		pluginGeneratedSerialDescriptor.addElement("populatedCenter", true);
		pluginGeneratedSerialDescriptor.addElement("populatedCenterCode", true);
		pluginGeneratedSerialDescriptor.addElement("street", true);
		pluginGeneratedSerialDescriptor.addElement("streetCode", true);
		pluginGeneratedSerialDescriptor.addElement("building", true);
		pluginGeneratedSerialDescriptor.addElement("buildingCode", true);
		pluginGeneratedSerialDescriptor.addElement("flat", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	/**
	 * Entries come back in index order, with index 0 for AddressType and indexes 1 to 14 for
	 * String. Each one is wrapped as nullable, matching the null values that serialize writes and
	 * deserialize accepts.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		KSerializer nullable = BuiltinSerializersKt.getNullable(AddressTypeSerializer.INSTANCE);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	/**
	 * Reads the elements either in fixed sequence or by index lookup into locals that default to
	 * null, then builds the entity from those locals and the presence mask.
	 */
	@Override
	public final RenvaRexAddressEntity deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		// All reads go through the CompositeDecoder returned here, and endStructure must be called
		// on it after the elements are read.
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		AddressType addressType = null;
		int i;
		String country;
		String region;
		String regionCode;
		String district;
		String districtCode;
		String city;
		String cityCode;
		String populatedCenter;
		String populatedCenterCode;
		String street;
		String streetCode;
		String building;
		String buildingCode;
		String flat;
		// When the decoder reports sequential decoding, indexes 0 to 14 are each read once in
		// order with no index lookup. The mask is then 32767, which is fifteen one-bits in binary,
		// so bits 0 to 14 are all set.
		if (beginStructure.decodeSequentially()) {
			// The last argument is the previous value; it is null here because each element is
			// read only once.
			addressType = (AddressType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AddressTypeSerializer.INSTANCE, null);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			country = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
			region = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
			regionCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
			district = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
			districtCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
			city = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
			cityCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
			populatedCenter = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
			populatedCenterCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
			street = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
			streetCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
			building = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
			buildingCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
			flat = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
			// all 15 elements present
			i = 32767;
		} else {
			boolean reading = true;
			// i is the presence mask. Reading element n sets bit n, which equals 1 shifted left by
			// n, and the finished mask becomes the constructor's first argument.
			i = 0;
			country = null;
			region = null;
			regionCode = null;
			district = null;
			districtCode = null;
			city = null;
			cityCode = null;
			populatedCenter = null;
			populatedCenterCode = null;
			street = null;
			streetCode = null;
			building = null;
			buildingCode = null;
			flat = null;
			// Elements may arrive in any order or not at all, so the loop keeps asking for the
			// next index until the decoder returns -1.
			while (reading) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				switch (decodeElementIndex) {
					case -1:
						reading = false;
						continue;
					case 0:
						// The current local is passed as the previous value and is then replaced
						// by the returned value, so if an index appears twice the later read is
						// kept.
						addressType = (AddressType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AddressTypeSerializer.INSTANCE, addressType);
						i |= 1;
						break;
					case 1:
						country = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, country);
						// Example: if only country and city appear in the input, i ends as 2 | 64
						// = 66 and every other local stays null.
						i |= 2;
						break;
					case 2:
						region = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, region);
						i |= 4;
						break;
					case 3:
						regionCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, regionCode);
						i |= 8;
						break;
					case 4:
						district = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, district);
						i |= 16;
						break;
					case 5:
						districtCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, districtCode);
						i |= 32;
						break;
					case 6:
						city = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, city);
						i |= 64;
						break;
					case 7:
						cityCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cityCode);
						i |= 128;
						break;
					case 8:
						populatedCenter = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, populatedCenter);
						i |= 256;
						break;
					case 9:
						populatedCenterCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, populatedCenterCode);
						i |= 512;
						break;
					case 10:
						street = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, street);
						i |= 1024;
						break;
					case 11:
						streetCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, streetCode);
						i |= 2048;
						break;
					case 12:
						building = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, building);
						i |= 4096;
						break;
					case 13:
						buildingCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, buildingCode);
						i |= 8192;
						break;
					case 14:
						flat = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, flat);
						i |= 16384;
						break;
					// Any index outside 0 to 14 is handed to DecodingErrors.unknownIndex, and the
					// method then returns null.
					default:
						DecodingErrors.unknownIndex(decodeElementIndex);
						return null;
				}
			}
		}
		// Both the sequential path and the looping path reach this call before the entity is
		// built.
		beginStructure.endStructure(serialDescriptor);
		// The constructor takes the mask first, then the fourteen strings in index order, and
		// addressType (index 0) last, so its argument order differs from the element order.
		return new RenvaRexAddressEntity(i, country, region, regionCode, district, districtCode, city, cityCode, populatedCenter, populatedCenterCode, street, streetCode, building, buildingCode, flat, addressType);
	}

	/**
	 * Returns the one static descriptor, so every caller sees the same element names and indexes.
	 */
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Writes the elements in index order inside a single structure. Each one is written only when
	 * the encoder asks for defaults at that index or the field is non-null.
	 */
	@Override
	public final void serialize(Encoder encoder, Object value) {
		RenvaRexAddressEntity self = (RenvaRexAddressEntity) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		// Example: for an entity with only city set and defaults not requested, every check except
		// the one at index 6 is false, so only city is written.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.addressType != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AddressTypeSerializer.INSTANCE, self.addressType);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.country != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.country);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.region != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.region);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.regionCode != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.regionCode);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || self.district != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.district);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || self.districtCode != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.districtCode);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || self.city != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.city);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || self.cityCode != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.cityCode);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || self.populatedCenter != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.populatedCenter);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || self.populatedCenterCode != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.populatedCenterCode);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || self.street != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.street);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || self.streetCode != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, self.streetCode);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || self.building != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, self.building);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || self.buildingCode != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, self.buildingCode);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || self.flat != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, self.flat);
		}
		// Closes the structure after the last conditional write, even when no element was written
		// at all.
		beginStructure.endStructure(serialDescriptor);
	}
}
