/*
 * Maps a Presentation to and from a twelve-element structure. Title and description are required
 * strings at indexes 0 and 1. Ten optional, nullable elements follow, with values handled by
 * StringSerializer, IconSerializer, AdditionalSerializer or MapWidgetSerializer. deserialize
 * builds a bit mask of the indexes it saw and passes it, with the values, to the Presentation
 * constructor, which enforces the required pair and nulls absent optionals. serialize always
 * writes the required pair, and writes each optional only when it is non-null or the format
 * encodes defaults. The static descriptor fixes the names, indexes and optionality that the
 * methods rely on.
 */
package wje;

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

public final class PresentationSerializer implements GeneratedSerializer {

	/**
	 * Assigned before the descriptor is built, because the descriptor constructor takes this
	 * serializer.
	 */
	public static final PresentationSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer<?>[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// nullable and nullable2 are separate nullable wrappers around the same StringSerializer,
		// used for indexes 2 and 3.
		KSerializer<?> nullable = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
		IconSerializer iconSerializer = IconSerializer.INSTANCE;
		// Order mirrors descriptor indexes 0 to 11: two plain strings first, then nullable
		// wrappers for the ten optional elements.
		return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, BuiltinSerializersKt.getNullable(iconSerializer), BuiltinSerializersKt.getNullable(iconSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AdditionalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MapWidgetSerializer.INSTANCE)};
	}

	/**
	 * Returns a Presentation whose absent optional fields are null; a missing title or description
	 * makes the constructor throw.
	 */
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = getDescriptor();
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		// When true, the format supplies every element in index order, so the branch below reads
		// them without index lookups.
		boolean decodeSequentially = beginStructure.decodeSequentially();
		Icon desktopIcon = null;
		String title;
		Additional additional;
		String shortBenefitText;
		String imageUrlDark;
		String imageUrl;
		String desktopImageUrl;
		String caption;
		MapWidget mapWidget;
		Icon icon;
		String shortDescription;
		String description;
		// Presence mask: bit n set means element n was read.
		int i;
		if (decodeSequentially) {
			// Required elements use decodeStringElement directly, with no nullable wrapper.
			title = beginStructure.decodeStringElement(serialDescriptor, 0);
			description = beginStructure.decodeStringElement(serialDescriptor, 1);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Null is passed as the previous value because in this mode each element is read
			// exactly once.
			shortDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
			caption = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
			IconSerializer iconSerializer = IconSerializer.INSTANCE;
			icon = (Icon) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, iconSerializer, null);
			desktopIcon = (Icon) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, iconSerializer, null);
			imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
			imageUrlDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
			desktopImageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
			shortBenefitText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
			additional = (Additional) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, AdditionalSerializer.INSTANCE, null);
			mapWidget = (MapWidget) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, MapWidgetSerializer.INSTANCE, null);
			// 4095 is 2^12 - 1, which sets all twelve presence bits.
			i = 4095;
		} else {
			boolean reading = true;
			// Non-sequential formats may omit or reorder elements, so every local starts null and
			// the mask starts empty.
			i = 0;
			title = null;
			mapWidget = null;
			imageUrl = null;
			desktopImageUrl = null;
			imageUrlDark = null;
			shortBenefitText = null;
			additional = null;
			caption = null;
			icon = null;
			shortDescription = null;
			description = null;
			while (reading) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				switch (decodeElementIndex) {
					// -1 is decodeElementIndex's signal that no elements remain.
					case -1:
						reading = false;
						// continue re-enters the while test, which now ends the loop.
						continue;
					// Each case reads its element and sets bit 1 << index; for example, case 6
					// sets 64.
					case 0:
						title = beginStructure.decodeStringElement(serialDescriptor, 0);
						i |= 1;
						continue;
					case 1:
						description = beginStructure.decodeStringElement(serialDescriptor, 1);
						i |= 2;
						continue;
					case 2:
						// The current value is passed as the previous value, so a repeated key
						// decodes against what was already read.
						shortDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortDescription);
						i |= 4;
						continue;
					case 3:
						caption = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, caption);
						i |= 8;
						continue;
					case 4:
						// Nested values go through their own serializer singleton; IconSerializer
						// serves both icon elements.
						icon = (Icon) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IconSerializer.INSTANCE, icon);
						i |= 16;
						continue;
					case 5:
						desktopIcon = (Icon) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IconSerializer.INSTANCE, desktopIcon);
						i |= 32;
						continue;
					case 6:
						imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
						i |= 64;
						continue;
					case 7:
						imageUrlDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageUrlDark);
						i |= 128;
						continue;
					case 8:
						desktopImageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, desktopImageUrl);
						i |= 256;
						continue;
					case 9:
						shortBenefitText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, shortBenefitText);
						i |= 512;
						continue;
					case 10:
						additional = (Additional) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, AdditionalSerializer.INSTANCE, additional);
						i |= 1024;
						continue;
					// A mapWidget element that lacks any of its three strings fails in the
					// MapWidget constructor's mask check, not here.
					case 11:
						mapWidget = (MapWidget) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, MapWidgetSerializer.INSTANCE, mapWidget);
						i |= 2048;
						continue;
					default:
						UnknownFieldReporter.INSTANCE.report(decodeElementIndex);
						return null;
				}
			}
		}
		// The structure is closed only after the loop ends; the Presentation is then built, and a
		// mask without bits 0 and 1 throws there.
		beginStructure.endStructure(serialDescriptor);
		return new Presentation(i, title, description, shortDescription, caption, icon, desktopIcon, imageUrl, imageUrlDark, desktopImageUrl, shortBenefitText, additional, mapWidget);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Writes the required elements first, then each optional one in index order, so the output
	 * follows descriptor order.
	 */
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		Presentation value = (Presentation) obj;
		SerialDescriptor serialDescriptor = getDescriptor();
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		String title = value.title;
		MapWidget mapWidget = value.mapWidget;
		Additional additional = value.additional;
		String shortBenefitText = value.shortBenefitText;
		String desktopImageUrl = value.desktopImageUrl;
		String imageUrlDark = value.imageUrlDark;
		String imageUrl = value.imageUrl;
		Icon desktopIcon = value.desktopIcon;
		Icon icon = value.icon;
		String caption = value.caption;
		String shortDescription = value.shortDescription;

		// Required elements are written unconditionally.
		beginStructure.encodeStringElement(serialDescriptor, 0, title);
		beginStructure.encodeStringElement(serialDescriptor, 1, value.description);

		// Each optional element is skipped when null unless shouldEncodeElementDefault asks for
		// defaults. For example, with a null caption and defaults off, index 3 is left out of the
		// output; decoding then leaves bit 8 clear, and caption stays null.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || shortDescription != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortDescription);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || caption != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, caption);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || icon != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IconSerializer.INSTANCE, icon);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || desktopIcon != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IconSerializer.INSTANCE, desktopIcon);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || imageUrl != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || imageUrlDark != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageUrlDark);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || desktopImageUrl != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, desktopImageUrl);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || shortBenefitText != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, shortBenefitText);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || additional != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, AdditionalSerializer.INSTANCE, additional);
		}
		// mapWidget is written through MapWidgetSerializer, which writes all three of its strings.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || mapWidget != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, MapWidgetSerializer.INSTANCE, mapWidget);
		}
		beginStructure.endStructure(serialDescriptor);
	}

	static {
		// The serializer exists before the descriptor so the descriptor can hold it; the element
		// count of 12 must match the addElement calls below.
		PresentationSerializer presentationSerializer = new PresentationSerializer();
		INSTANCE = presentationSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.Presentation", presentationSerializer, 12);
		// The boolean marks optionality: false for the two required elements, true for the ten
		// that may be absent.
		pluginGeneratedSerialDescriptor.addElement("title", false);
		pluginGeneratedSerialDescriptor.addElement("description", false);
		pluginGeneratedSerialDescriptor.addElement("shortDescription", true);
		pluginGeneratedSerialDescriptor.addElement("caption", true);
		pluginGeneratedSerialDescriptor.addElement("icon", true);
		pluginGeneratedSerialDescriptor.addElement("desktopIcon", true);
		pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
		pluginGeneratedSerialDescriptor.addElement("imageUrlDark", true);
		pluginGeneratedSerialDescriptor.addElement("desktopImageUrl", true);
		pluginGeneratedSerialDescriptor.addElement("shortBenefitText", true);
		pluginGeneratedSerialDescriptor.addElement("additional", true);
		pluginGeneratedSerialDescriptor.addElement("mapWidget", true);
		// Assigned only after all twelve elements have been added.
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
