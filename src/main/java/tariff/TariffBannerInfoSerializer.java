/*
 * Converts TariffBannerInfo to and from kotlinx.serialization formats, handing its nested badge,
 * benefit info and two icon elements to their own serializers, LorreDorBadgeSerializer among them.
 * The descriptor from the static block fixes element indices 0..6, which childSerializers,
 * deserialize and serialize must all follow. deserialize gathers values in one sequential pass or
 * through an index loop, tracks arrivals in a seven-bit mask and hands everything to the
 * TariffBannerInfo constructor. serialize always writes id and title. It writes the five nullable
 * elements only when non-null or when the encoder requests defaults.
 */
package tariff;

import decoding.DecodingErrors;
import icon.TuiIconSerializer;
import icon.UrlIconSerializer;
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

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYourBenefitInfo;

/**
 * Serializer for TariffBannerInfo with seven elements at indices 0..6. SyveViaCompanion
 * registers it as one of the subtypes of SyveVia.
 */
public final class TariffBannerInfoSerializer implements GeneratedSerializer {
   public static final TariffBannerInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One String serializer instance serves both required strings at indices 0 and 1 and is also
      // wrapped for the nullable subtitle at index 2.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableSubtitle = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableBadge = BuiltinSerializersKt.getNullable(LorreDorBadgeSerializer.INSTANCE);
      KSerializer nullableYourBenefitInfo = BuiltinSerializersKt.getNullable(TariffYourBenefitInfoSerializer.INSTANCE);
      KSerializer nullableUrlIcon = BuiltinSerializersKt.getNullable(UrlIconSerializer.INSTANCE);
      KSerializer nullableTuiIcon = BuiltinSerializersKt.getNullable(TuiIconSerializer.INSTANCE);
      // The array order is the element index order. Index 5 uses the UrlIcon serializer for
      // the imageUrl icon.
      return new KSerializer[]{stringSerializer, stringSerializer, nullableSubtitle, nullableBadge, nullableYourBenefitInfo, nullableUrlIcon, nullableTuiIcon};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id;
      TuiIcon tuiIcon;
      // the image url is carried in the input as a UrlIcon
      UrlIcon imageUrl;
      LorreDorBadge lorreDorBadge;
      TariffYourBenefitInfo tariffYourBenefitInfo;
      String subtitle;
      String title;
      // bit mask of the elements that were present in the input
      int seenMask;
      // In sequential mode all seven elements are read once in index order, nested objects through
      // their own serializers, and seenMask is 127.
      if (composite.decodeSequentially()) {
         id = composite.decodeStringElement(descriptor, 0);
         title = composite.decodeStringElement(descriptor, 1);
         subtitle = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         // The cast narrows the decoder's result to the element type; a value of another type
         // would throw ClassCastException here.
         lorreDorBadge = (LorreDorBadge) composite.decodeNullableSerializableElement(descriptor, 3, LorreDorBadgeSerializer.INSTANCE, null);
         tariffYourBenefitInfo = (TariffYourBenefitInfo) composite.decodeNullableSerializableElement(descriptor, 4, TariffYourBenefitInfoSerializer.INSTANCE, null);
         UrlIcon urlIcon = (UrlIcon) composite.decodeNullableSerializableElement(descriptor, 5, UrlIconSerializer.INSTANCE, null);
         imageUrl = urlIcon;
         tuiIcon = (TuiIcon) composite.decodeNullableSerializableElement(descriptor, 6, TuiIconSerializer.INSTANCE, null);
         seenMask = 127;
      } else {
         boolean reading = true;
         // Everything starts null with an empty mask, so an absent id or title reaches the
         // constructor as null with its bit clear; for example input with id, title and tuiIcon
         // only gives seenMask 1 | 2 | 64 = 67.
         seenMask = 0;
         id = null;
         tuiIcon = null;
         imageUrl = null;
         lorreDorBadge = null;
         tariffYourBenefitInfo = null;
         subtitle = null;
         title = null;
         while (reading) {
            // The decoder picks the next index and -1 ends the loop, so elements may arrive in any
            // order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               title = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               subtitle = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
               seenMask |= 4;
               break;
            case 3:
               // The badge read so far is passed as the previous value, giving the decoder the
               // earlier object if the element repeats.
               lorreDorBadge = (LorreDorBadge) composite.decodeNullableSerializableElement(descriptor, 3, LorreDorBadgeSerializer.INSTANCE, lorreDorBadge);
               seenMask |= 8;
               break;
            case 4:
               tariffYourBenefitInfo = (TariffYourBenefitInfo) composite.decodeNullableSerializableElement(descriptor, 4, TariffYourBenefitInfoSerializer.INSTANCE, tariffYourBenefitInfo);
               seenMask |= 16;
               break;
            case 5: {
               // The icon read so far is passed as the previous value, which has the same type
               // as the element.
               UrlIcon urlIcon = (UrlIcon) composite.decodeNullableSerializableElement(descriptor, 5, UrlIconSerializer.INSTANCE, imageUrl);
               // imageUrl takes the decoded value in either branch, so an explicit null in the
               // input yields a null image with bit 32 still set.
               if (urlIcon != null) {
                  imageUrl = urlIcon;
               } else {
                  imageUrl = null;
               }

               seenMask |= 32;
               break;
            }
            case 6:
               tuiIcon = (TuiIcon) composite.decodeNullableSerializableElement(descriptor, 6, TuiIconSerializer.INSTANCE, tuiIcon);
               seenMask |= 64;
               break;
            default:
               // An index above 6 is passed to DecodingErrors.unknownIndex; if that returns, the
               // method returns null and endStructure is not called.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // seenMask is passed first, ahead of the seven element values in index order.
      return new TariffBannerInfo(seenMask, id, title, subtitle, lorreDorBadge, tariffYourBenefitInfo, imageUrl, tuiIcon);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TariffBannerInfo info = (TariffBannerInfo) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = info.id;
      TuiIcon tuiIcon = info.tuiIcon;
      UrlIcon imageUrl = info.imageUrl;
      TariffYourBenefitInfo tariffYourBenefitInfo = info.tariffYourBenefitInfo;
      LorreDorBadge lorreDorBadge = info.lorreDorBadge;
      String subtitle = info.subtitle;
      // id and title are required, so they are written on every call at indices 0 and 1.
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, info.title);
      // Each optional element below follows one rule: it is written when non-null, and when null
      // only if shouldEncodeElementDefault is true for its index.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || subtitle != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || lorreDorBadge != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, LorreDorBadgeSerializer.INSTANCE, lorreDorBadge);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || tariffYourBenefitInfo != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, TariffYourBenefitInfoSerializer.INSTANCE, tariffYourBenefitInfo);
      }

      // The icon is written as a UrlIcon, so the written shape matches what deserialize
      // reads at index 5. urlIcon is null only when imageUrl is null and the encoder asks for
      // defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 5) || imageUrl != null) {
         UrlIcon urlIcon;
         if (imageUrl != null) {
            urlIcon = imageUrl;
         } else {
            urlIcon = null;
         }

         composite.encodeNullableSerializableElement(descriptor, 5, UrlIconSerializer.INSTANCE, urlIcon);
      }

      // tuiIcon at index 6 uses the TuiIcon serializer, keeping it apart from the UrlIcon element
      // at index 5.
      if (composite.shouldEncodeElementDefault(descriptor, 6) || tuiIcon != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, TuiIconSerializer.INSTANCE, tuiIcon);
      }

      composite.endStructure(descriptor);
   }

   static {
      // INSTANCE is set before the descriptor is created because the descriptor takes the
      // serializer; 7 must equal the number of addElement calls.
      TariffBannerInfoSerializer serializer = new TariffBannerInfoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffBannerInfo", serializer, 7);
      // Only id and title are marked non-optional; the five true flags correspond to the nullable
      // elements that serialize may leave out.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("subtitle", true);
      generatedDescriptor.addElement("lorreDorBadge", true);
      generatedDescriptor.addElement("tariffYourBenefitInfo", true);
      generatedDescriptor.addElement("imageUrl", true);
      generatedDescriptor.addElement("tuiIcon", true);
      descriptor = generatedDescriptor;
   }
}
