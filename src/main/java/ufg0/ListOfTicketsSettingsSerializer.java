/*
 * Encodes and decodes ListOfTicketsSettings as a fifteen-element structure through
 * kotlinx.serialization. The static descriptor fixes each element's index, name and optional flag,
 * and childSerializers, deserialize and serialize all follow that index order. The two list
 * elements take their serializers from ListOfTicketsSettings.$childSerializers slots 4 and 8.
 * Decoding collects the values plus a bitmask of the indices seen and leaves the required-element
 * check to the ListOfTicketsSettings constructor. Encoding always writes the four required
 * elements and writes an optional one only when it is non-null or the format asks for defaults.
 */
package ufg0;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ListOfTicketsSettingsSerializer implements GeneratedSerializer {
   /**
    * Built once in the static block and returned by getDescriptor; the ListOfTicketsSettings
    * constructor also reads it to report missing elements.
    */
   private static final SerialDescriptor descriptor;
   /**
    * Shared singleton, returned by ListOfTicketsSettingsCompanion.serializer() and used by
    * ListOfTicketsSettings to reach the descriptor.
    */
   public static final ListOfTicketsSettingsSerializer INSTANCE;

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // takes the serializer itself; the count 15 must equal the number of addElement calls below.
      ListOfTicketsSettingsSerializer serializer = new ListOfTicketsSettingsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.config.data.entity.fenrofen.ListOfTicketsSettings", (GeneratedSerializer)serializer, 15);
      // The call order sets element indices 0 to 14, and the bit masks, the childSerializers array
      // and the switch cases all follow it; false marks a required element and true an optional
      // one. Reordering these lines without changing the rest shifts every bit.
      generatedDescriptor.addElement("bannersSettings", false);
      generatedDescriptor.addElement("priceChartSettings", false);
      generatedDescriptor.addElement("checkoutSettings", false);
      generatedDescriptor.addElement("filtersSettings", true);
      // Index 4 is required even though it sits among optional elements; its bit 16 is part of the
      // required mask 23 in the settings constructor.
      generatedDescriptor.addElement("welroVioVersioned", false);
      generatedDescriptor.addElement("ralviRixText", true);
      generatedDescriptor.addElement("sortingSettings", true);
      generatedDescriptor.addElement("galbeTix", true);
      generatedDescriptor.addElement("syneTor", true);
      generatedDescriptor.addElement("trainsSameDate", true);
      generatedDescriptor.addElement("specialConditions", true);
      generatedDescriptor.addElement("roundTripDisplayLabels", true);
      generatedDescriptor.addElement("classComfort", true);
      generatedDescriptor.addElement("talveTor", true);
      generatedDescriptor.addElement("promocodeValidation", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Serializers are returned in element index order. Optional elements are wrapped as nullable.
    * Element 4 uses the lazy list serializer unwrapped, so a null welroVioVersioned is not
    * accepted, while element 8 is wrapped.
    */
   public KSerializer[] childSerializers() {
      // Reading slots 4 and 8 calls getValue, which creates each list serializer on first use; the
      // other slots of that array are null and are never touched here.
      Lazy[] lazySerializers = ListOfTicketsSettings.$childSerializers;
      return new KSerializer[]{(KSerializer)BannersSettingsSerializer.INSTANCE, (KSerializer)PriceChartSettingsSerializer.INSTANCE, (KSerializer)CheckoutSettingsSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)FiltersSettingsSerializer.INSTANCE), (KSerializer)((KSerializer)lazySerializers[4].getValue()), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)ralvirix.RalviRixTextSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)SortingSettingsSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)GalbeTixSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)lazySerializers[8].getValue())), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)TrainsSameDateSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)specialconditions.SpecialConditionsSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)drarino.RoundTripDisplayLabelsSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)ClassComfortSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)TravelFenroFenTalveTorSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)promocode.PromocodeValidationSerializer.INSTANCE)};
   }

   /**
    * Two decoding modes exist. A decoder that answers true to decodeSequentially has every element
    * read in index order without keys; otherwise the loop asks decodeElementIndex for the next
    * index until it returns -1. Either way the result goes through the ListOfTicketsSettings
    * constructor, which throws if a required bit is missing.
    */
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ListOfTicketsSettings.$childSerializers;
      // The two lists are declared outside the branches because both branches assign them; every
      // other value is local to its branch.
      List syneTor = null;
      List welroVioVersioned = null;
      int seen;
      // Sequential mode reads each element exactly once at its own index; required elements use
      // decodeSerializableElement and optional ones the nullable variant, matching
      // childSerializers.
      if (composite.decodeSequentially()) {
         BannersSettings bannersSettings = (BannersSettings)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)BannersSettingsSerializer.INSTANCE, (Object)null);
         PriceChartSettings priceChartSettings = (PriceChartSettings)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)PriceChartSettingsSerializer.INSTANCE, (Object)null);
         CheckoutSettings checkoutSettings = (CheckoutSettings)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)CheckoutSettingsSerializer.INSTANCE, (Object)null);
         FiltersSettings filtersSettings = (FiltersSettings)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)FiltersSettingsSerializer.INSTANCE, (Object)null);
         // The previous-value argument is null in this branch because nothing has been read for
         // this element yet.
         welroVioVersioned = (List)composite.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)((DeserializationStrategy)lazySerializers[4].getValue()), (Object)null);
         ralvirix.RalviRixText ralviRixText = (ralvirix.RalviRixText)composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)ralvirix.RalviRixTextSerializer.INSTANCE, (Object)null);
         SortingSettings sortingSettings = (SortingSettings)composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)SortingSettingsSerializer.INSTANCE, (Object)null);
         GalbeTix galbeTix = (GalbeTix)composite.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)GalbeTixSerializer.INSTANCE, (Object)null);
         syneTor = (List)composite.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)((DeserializationStrategy)lazySerializers[8].getValue()), (Object)null);
         TrainsSameDate trainsSameDate = (TrainsSameDate)composite.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)TrainsSameDateSerializer.INSTANCE, (Object)null);
         specialconditions.SpecialConditions specialConditions = (specialconditions.SpecialConditions)composite.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)specialconditions.SpecialConditionsSerializer.INSTANCE, (Object)null);
         drarino.RoundTripDisplayLabels roundTripDisplayLabels = (drarino.RoundTripDisplayLabels)composite.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)drarino.RoundTripDisplayLabelsSerializer.INSTANCE, (Object)null);
         ClassComfort classComfort = (ClassComfort)composite.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)ClassComfortSerializer.INSTANCE, (Object)null);
         TravelFenroFenTalveTor talveTor = (TravelFenroFenTalveTor)composite.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy)TravelFenroFenTalveTorSerializer.INSTANCE, (Object)null);
         promocode.PromocodeValidation promocodeValidation = (promocode.PromocodeValidation)composite.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy)promocode.PromocodeValidationSerializer.INSTANCE, (Object)null);
         // all 15 elements are present
         seen = 32767;
         composite.endStructure(descriptor);
         // 32767 & 23 = 23, so the constructor's required check always passes on this path.
         return new ListOfTicketsSettings(seen, bannersSettings, priceChartSettings, checkoutSettings, filtersSettings, welroVioVersioned, ralviRixText, sortingSettings, galbeTix, syneTor, trainsSameDate, specialConditions, roundTripDisplayLabels, classComfort, talveTor, promocodeValidation);
      } else {
         // In keyed mode every value starts as null with its bit clear; an element the input omits
         // stays that way, so the constructor stores null for an optional one and throws for a
         // required one.
         seen = 0;
         BannersSettings bannersSettings = null;
         PriceChartSettings priceChartSettings = null;
         CheckoutSettings checkoutSettings = null;
         FiltersSettings filtersSettings = null;
         ralvirix.RalviRixText ralviRixText = null;
         SortingSettings sortingSettings = null;
         GalbeTix galbeTix = null;
         TrainsSameDate trainsSameDate = null;
         specialconditions.SpecialConditions specialConditions = null;
         drarino.RoundTripDisplayLabels roundTripDisplayLabels = null;
         ClassComfort classComfort = null;
         TravelFenroFenTalveTor talveTor = null;
         promocode.PromocodeValidation promocodeValidation = null;
         boolean reading = true;
         while(reading) {
            // -1 is the library's end-of-structure marker; other indices come back in whatever
            // order the input supplies them.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The value decoded so far is passed as the previous value, so a repeated
                  // element hands the decoder the earlier result; its bit is simply set again and
                  // the latest returned value is kept.
                  bannersSettings = (BannersSettings)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)BannersSettingsSerializer.INSTANCE, bannersSettings);
                  // Bits accumulate with OR: reading elements 0, 2 and 4 gives 1 | 4 | 16 = 21,
                  // and 21 & 23 = 21, so the constructor would still reject the missing element 1.
                  seen |= 1;
                  break;
               case 1:
                  priceChartSettings = (PriceChartSettings)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)PriceChartSettingsSerializer.INSTANCE, priceChartSettings);
                  seen |= 2;
                  break;
               case 2:
                  checkoutSettings = (CheckoutSettings)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)CheckoutSettingsSerializer.INSTANCE, checkoutSettings);
                  seen |= 4;
                  break;
               case 3:
                  filtersSettings = (FiltersSettings)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)FiltersSettingsSerializer.INSTANCE, filtersSettings);
                  seen |= 8;
                  break;
               case 4:
                  welroVioVersioned = (List)composite.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)((DeserializationStrategy)lazySerializers[4].getValue()), welroVioVersioned);
                  seen |= 16;
                  break;
               case 5:
                  ralviRixText = (ralvirix.RalviRixText)composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)ralvirix.RalviRixTextSerializer.INSTANCE, ralviRixText);
                  seen |= 32;
                  break;
               case 6:
                  sortingSettings = (SortingSettings)composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)SortingSettingsSerializer.INSTANCE, sortingSettings);
                  seen |= 64;
                  break;
               case 7:
                  galbeTix = (GalbeTix)composite.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)GalbeTixSerializer.INSTANCE, galbeTix);
                  seen |= 128;
                  break;
               case 8:
                  // Element 8 uses the nullable variant over the same lazy list serializer, so an
                  // explicit null still sets bit 256 and leaves syneTor null.
                  syneTor = (List)composite.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)((DeserializationStrategy)lazySerializers[8].getValue()), syneTor);
                  seen |= 256;
                  break;
               case 9:
                  trainsSameDate = (TrainsSameDate)composite.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)TrainsSameDateSerializer.INSTANCE, trainsSameDate);
                  seen |= 512;
                  break;
               case 10:
                  specialConditions = (specialconditions.SpecialConditions)composite.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)specialconditions.SpecialConditionsSerializer.INSTANCE, specialConditions);
                  seen |= 1024;
                  break;
               case 11:
                  roundTripDisplayLabels = (drarino.RoundTripDisplayLabels)composite.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)drarino.RoundTripDisplayLabelsSerializer.INSTANCE, roundTripDisplayLabels);
                  seen |= 2048;
                  break;
               case 12:
                  classComfort = (ClassComfort)composite.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)ClassComfortSerializer.INSTANCE, classComfort);
                  seen |= 4096;
                  break;
               case 13:
                  talveTor = (TravelFenroFenTalveTor)composite.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy)TravelFenroFenTalveTorSerializer.INSTANCE, talveTor);
                  seen |= 8192;
                  break;
               case 14:
                  promocodeValidation = (promocode.PromocodeValidation)composite.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy)promocode.PromocodeValidationSerializer.INSTANCE, promocodeValidation);
                  seen |= 16384;
                  break;
               default:
                  // Any index outside 0 to 14 is handed to DecodingErrors.unknownIndex, and the
                  // method returns null without building an object.
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }

         // endStructure runs only after -1 ends the loop, so the input structure is fully consumed
         // before the constructor validates the mask.
         composite.endStructure(descriptor);
         return new ListOfTicketsSettings(seen, bannersSettings, priceChartSettings, checkoutSettings, filtersSettings, welroVioVersioned, ralviRixText, sortingSettings, galbeTix, syneTor, trainsSameDate, specialConditions, roundTripDisplayLabels, classComfort, talveTor, promocodeValidation);
      }
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes elements in index order 0 to 14, the same order the descriptor defines, so a
    * sequential decoder reading them back lines up index for index.
    */
   public void serialize(Encoder encoder, Object value) {
      ListOfTicketsSettings settings = (ListOfTicketsSettings)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Slots 4 and 8 are fetched here only when those elements are written; after the first
      // creation each lazy holder returns the same serializer object.
      Lazy[] lazySerializers = ListOfTicketsSettings.$childSerializers;
      BannersSettingsSerializer bannersSerializer = BannersSettingsSerializer.INSTANCE;
      // Required elements 0, 1, 2 and 4 are written with no condition and no null handling.
      composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)bannersSerializer, settings.bannersSettings);
      composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)PriceChartSettingsSerializer.INSTANCE, settings.priceChartSettings);
      composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy)CheckoutSettingsSerializer.INSTANCE, settings.checkoutSettings);
      // When the format does not encode defaults, a null optional field is skipped entirely;
      // decoding then leaves its bit clear and the constructor restores null, so the round trip
      // matches. When it does encode defaults, the null is written explicitly through the nullable
      // path.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || settings.filtersSettings != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)FiltersSettingsSerializer.INSTANCE, settings.filtersSettings);
      }

      // welroVioVersioned is required, so it goes through the plain lazy list serializer with
      // no null check.
      composite.encodeSerializableElement(descriptor, 4, (SerializationStrategy)((SerializationStrategy)lazySerializers[4].getValue()), settings.welroVioVersioned);
      if (composite.shouldEncodeElementDefault(descriptor, 5) || settings.ralviRixText != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)ralvirix.RalviRixTextSerializer.INSTANCE, settings.ralviRixText);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || settings.sortingSettings != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)SortingSettingsSerializer.INSTANCE, settings.sortingSettings);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || settings.galbeTix != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)GalbeTixSerializer.INSTANCE, settings.galbeTix);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || settings.syneTor != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)((SerializationStrategy)lazySerializers[8].getValue()), settings.syneTor);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || settings.trainsSameDate != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy)TrainsSameDateSerializer.INSTANCE, settings.trainsSameDate);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || settings.specialConditions != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy)specialconditions.SpecialConditionsSerializer.INSTANCE, settings.specialConditions);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 11) || settings.roundTripDisplayLabels != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy)drarino.RoundTripDisplayLabelsSerializer.INSTANCE, settings.roundTripDisplayLabels);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || settings.classComfort != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy)ClassComfortSerializer.INSTANCE, settings.classComfort);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 13) || settings.talveTor != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy)TravelFenroFenTalveTorSerializer.INSTANCE, settings.talveTor);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 14) || settings.promocodeValidation != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy)promocode.PromocodeValidationSerializer.INSTANCE, settings.promocodeValidation);
      }

      // Closes the structure opened by beginStructure at the start of this method.
      composite.endStructure(descriptor);
   }
}
