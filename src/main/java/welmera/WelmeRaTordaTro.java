/*
 * Converts WelmeRaApi to and from any kotlinx.serialization format. Each nested object goes to
 * that type's serializer INSTANCE, and each list or map goes to the lazily built serializers in
 * WelmeRaApi.lazySerializers. One descriptor is built in the static initializer and returned by
 * getDescriptor, and deserialize and serialize read the same static field. deserialize either
 * takes the sequential path, reading elements 0 to 17 in order, or runs an index loop that accepts
 * keys in any order and any subset. serialize writes required elements unconditionally, and writes
 * the seven optional ones only when non-null or when the format asks for defaults.
 */
package welmera;

import java.util.List;
import java.util.Map;

import decoding.DecodingErrors;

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

import tbundlelifestyle.LandaZaLifestyleBundlesApi;
import tbundlelifestyle.LandaZaLifestyleBundlesTordaTro;

/**
 * Reads and writes WelmeRaApi as an 18-element structure. An element index means the same
 * field in the descriptor, childSerializers, deserialize, serialize and presence bit 1 << index.
 * Adding or reordering a field means changing all of them together.
 */
public final class WelmeRaTordaTro implements GeneratedSerializer {
   public static final WelmeRaTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   public WelmeRaTordaTro() {
   }

   static {
      // INSTANCE is assigned before the descriptor is built, since the descriptor constructor
      // receives this same instance.
      WelmeRaTordaTro instance = new WelmeRaTordaTro();
      INSTANCE = instance;
      // The first argument is the serial name of the structure, and 18 must equal the number of
      // addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.config.impl.data.api.WelmeRaApi", instance, 18);
      // The names are the keys the format reads and writes. The flag marks a key that may be
      // absent. Only elements 9 and 12-17 are optional, which matches the required mask 3583
      // checked in WelmeRaApi.
      serialDescriptor.addElement("links", false);
      serialDescriptor.addElement("icons", false);
      serialDescriptor.addElement("options", false);
      // Keys 3 and 5 to 7 use an underscore form that differs from the field names. Renaming a
      // field therefore leaves the key unchanged, while editing this string changes what the
      // format reads and writes.
      serialDescriptor.addElement("success_page", false);
      serialDescriptor.addElement("lifestyleBundles", false);
      serialDescriptor.addElement("connection_screen", false);
      serialDescriptor.addElement("menu_options", false);
      serialDescriptor.addElement("menu_blocks", false);
      serialDescriptor.addElement("partnerCards", false);
      serialDescriptor.addElement("connectionAvailableCoreBundles", true);
      serialDescriptor.addElement("waveColors", false);
      serialDescriptor.addElement("subscriptionBlock", false);
      serialDescriptor.addElement("partnerCardsSettings", true);
      serialDescriptor.addElement("quickActivationOptions", true);
      serialDescriptor.addElement("bundleOfferComponent", true);
      serialDescriptor.addElement("landazaTrialSettings", true);
      serialDescriptor.addElement("eula", true);
      // coreSDKOptions is the last index, 17. A new element would become 18, and the count above
      // would have to be 19.
      serialDescriptor.addElement("coreSDKOptions", true);
      descriptor = serialDescriptor;
   }

   /**
    * Serializers are returned in element index order. Slots 8-10 come from
    * WelmeRaApi.lazySerializers at the same indices, and every other slot of that array is
    * null. The optional elements are wrapped as nullable because their fields can hold null.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Calling getValue here builds each list or map serializer on the first call and returns the
      // stored one afterwards.
      Lazy[] lazySerializers = WelmeRaApi.lazySerializers;
      // Example: index 12 holds getNullable(LandaZaPartnerCardsSettingsTordaTro.INSTANCE), while
      // deserialize and serialize pass the bare INSTANCE to their nullable element calls.
      return new KSerializer[]{LandaZaLinksTordaTro.INSTANCE, LandaZaIconsTordaTro.INSTANCE, LandaZaOptionsTordaTro.INSTANCE, ValraBexPageTordaTro.INSTANCE, LandaZaLifestyleBundlesTordaTro.INSTANCE, LandaZaConnectionScreenTordaTro.INSTANCE, LandaZaMenuOptionsTordaTro.INSTANCE, LandaZaMenuBlocksTordaTro.INSTANCE, (KSerializer) lazySerializers[8].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()), (KSerializer) lazySerializers[10].getValue(), LandaZaSubscriptionBlockTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(LandaZaPartnerCardsSettingsTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(LandaZaQuickActivationOptionsTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(LandaZaOfferComponentTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(LandaZaTrialSettingsTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(LandaZaEulaTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(MiviVelSdkOptionsTordaTro.INSTANCE)};
   }

   /**
    * Collects each element into a local and records which ones arrived in seen. Validation and
    * null defaults are left to the WelmeRaApi constructor.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      // Every decode call below passes this descriptor so the decoder can map indices to key
      // names.
      SerialDescriptor descriptor = WelmeRaTordaTro.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = WelmeRaApi.lazySerializers;
      // Example: reading exactly elements 0 to 8, 10 and 11 leaves seen at 3583, the required set,
      // with every optional local still null.
      int seen = 0;
      // Each local starts null, so an element that never arrives reaches the constructor as null.
      LandaZaLinksApi links = null;
      LandaZaIconsApi icons = null;
      LandaZaOptionsApi options = null;
      ValraBexPageApi successPage = null;
      LandaZaLifestyleBundlesApi lifestyleBundles = null;
      LandaZaConnectionScreenApi connectionScreen = null;
      LandaZaMenuOptionsApi menuOptions = null;
      LandaZaMenuBlocksApi menuBlocks = null;
      List partnerCards = null;
      List connectionAvailableCoreBundles = null;
      Map waveColors = null;
      LandaZaSubscriptionBlockApi subscriptionBlock = null;
      LandaZaPartnerCardsSettingsApi partnerCardsSettings = null;
      LandaZaQuickActivationOptionsApi quickActivationOptions = null;
      LandaZaOfferComponentApi bundleOfferComponent = null;
      LandaZaTrialSettingsApi landazaTrialSettings = null;
      LandaZaEulaApi eula = null;
      MiviVelSdkOptionsApi coreSDKOptions = null;
      // A sequential decoder supplies every element in index order, so no index loop runs and
      // nothing can be absent. seen then becomes 2^18 - 1 = 262143.
      if (composite.decodeSequentially()) {
         links = (LandaZaLinksApi) composite.decodeSerializableElement(descriptor, 0, LandaZaLinksTordaTro.INSTANCE, null);
         icons = (LandaZaIconsApi) composite.decodeSerializableElement(descriptor, 1, LandaZaIconsTordaTro.INSTANCE, null);
         options = (LandaZaOptionsApi) composite.decodeSerializableElement(descriptor, 2, LandaZaOptionsTordaTro.INSTANCE, null);
         successPage = (ValraBexPageApi) composite.decodeSerializableElement(descriptor, 3, ValraBexPageTordaTro.INSTANCE, null);
         lifestyleBundles = (LandaZaLifestyleBundlesApi) composite.decodeSerializableElement(descriptor, 4, LandaZaLifestyleBundlesTordaTro.INSTANCE, null);
         connectionScreen = (LandaZaConnectionScreenApi) composite.decodeSerializableElement(descriptor, 5, LandaZaConnectionScreenTordaTro.INSTANCE, null);
         menuOptions = (LandaZaMenuOptionsApi) composite.decodeSerializableElement(descriptor, 6, LandaZaMenuOptionsTordaTro.INSTANCE, null);
         menuBlocks = (LandaZaMenuBlocksApi) composite.decodeSerializableElement(descriptor, 7, LandaZaMenuBlocksTordaTro.INSTANCE, null);
         // Slots 8 to 10 of the shared lazy array give the serializers for partnerCards,
         // connectionAvailableCoreBundles and waveColors.
         partnerCards = (List) composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
         // Element 9 is optional, so it uses the nullable decode call, as do elements 12 to 17
         // below.
         connectionAvailableCoreBundles = (List) composite.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
         waveColors = (Map) composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
         subscriptionBlock = (LandaZaSubscriptionBlockApi) composite.decodeSerializableElement(descriptor, 11, LandaZaSubscriptionBlockTordaTro.INSTANCE, null);
         partnerCardsSettings = (LandaZaPartnerCardsSettingsApi) composite.decodeNullableSerializableElement(descriptor, 12, LandaZaPartnerCardsSettingsTordaTro.INSTANCE, null);
         quickActivationOptions = (LandaZaQuickActivationOptionsApi) composite.decodeNullableSerializableElement(descriptor, 13, LandaZaQuickActivationOptionsTordaTro.INSTANCE, null);
         bundleOfferComponent = (LandaZaOfferComponentApi) composite.decodeNullableSerializableElement(descriptor, 14, LandaZaOfferComponentTordaTro.INSTANCE, null);
         landazaTrialSettings = (LandaZaTrialSettingsApi) composite.decodeNullableSerializableElement(descriptor, 15, LandaZaTrialSettingsTordaTro.INSTANCE, null);
         eula = (LandaZaEulaApi) composite.decodeNullableSerializableElement(descriptor, 16, LandaZaEulaTordaTro.INSTANCE, null);
         coreSDKOptions = (MiviVelSdkOptionsApi) composite.decodeNullableSerializableElement(descriptor, 17, MiviVelSdkOptionsTordaTro.INSTANCE, null);
         // All 18 elements present
         seen = 262143;
      } else {
         boolean reading = true;

         while (reading) {
            // decodeElementIndex returns -1 once the structure has no more keys, and otherwise the
            // index of the next key. Because each bit is ORed in, a key read twice still sets its
            // bit only once.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current local is passed as the previous value, so a repeated key hands the
                  // earlier result to the element serializer instead of null.
                  links = (LandaZaLinksApi) composite.decodeSerializableElement(descriptor, 0, LandaZaLinksTordaTro.INSTANCE, links);
                  seen |= 1;
                  break;
               case 1:
                  icons = (LandaZaIconsApi) composite.decodeSerializableElement(descriptor, 1, LandaZaIconsTordaTro.INSTANCE, icons);
                  seen |= 2;
                  break;
               case 2:
                  options = (LandaZaOptionsApi) composite.decodeSerializableElement(descriptor, 2, LandaZaOptionsTordaTro.INSTANCE, options);
                  seen |= 4;
                  break;
               case 3:
                  successPage = (ValraBexPageApi) composite.decodeSerializableElement(descriptor, 3, ValraBexPageTordaTro.INSTANCE, successPage);
                  seen |= 8;
                  break;
               case 4:
                  lifestyleBundles = (LandaZaLifestyleBundlesApi) composite.decodeSerializableElement(descriptor, 4, LandaZaLifestyleBundlesTordaTro.INSTANCE, lifestyleBundles);
                  seen |= 16;
                  break;
               case 5:
                  connectionScreen = (LandaZaConnectionScreenApi) composite.decodeSerializableElement(descriptor, 5, LandaZaConnectionScreenTordaTro.INSTANCE, connectionScreen);
                  seen |= 32;
                  break;
               case 6:
                  menuOptions = (LandaZaMenuOptionsApi) composite.decodeSerializableElement(descriptor, 6, LandaZaMenuOptionsTordaTro.INSTANCE, menuOptions);
                  seen |= 64;
                  break;
               case 7:
                  menuBlocks = (LandaZaMenuBlocksApi) composite.decodeSerializableElement(descriptor, 7, LandaZaMenuBlocksTordaTro.INSTANCE, menuBlocks);
                  seen |= 128;
                  break;
               case 8:
                  // partnerCards is required but still decoded by index, so its absence only shows
                  // up as a clear bit 256.
                  partnerCards = (List) composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), partnerCards);
                  seen |= 256;
                  break;
               case 9:
                  // A null value for element 9 still sets bit 512, so the constructor keeps the
                  // null it is given.
                  connectionAvailableCoreBundles = (List) composite.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), connectionAvailableCoreBundles);
                  seen |= 512;
                  break;
               case 10:
                  // A missing waveColors key leaves bit 1024 clear, which the constructor's
                  // required mask 3583 rejects.
                  waveColors = (Map) composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), waveColors);
                  seen |= 1024;
                  break;
               case 11:
                  subscriptionBlock = (LandaZaSubscriptionBlockApi) composite.decodeSerializableElement(descriptor, 11, LandaZaSubscriptionBlockTordaTro.INSTANCE, subscriptionBlock);
                  seen |= 2048;
                  break;
               case 12:
                  // Elements 12 to 17 follow the same rule: the bit records that the key was
                  // present, even when its value is null.
                  partnerCardsSettings = (LandaZaPartnerCardsSettingsApi) composite.decodeNullableSerializableElement(descriptor, 12, LandaZaPartnerCardsSettingsTordaTro.INSTANCE, partnerCardsSettings);
                  seen |= 4096;
                  break;
               case 13:
                  quickActivationOptions = (LandaZaQuickActivationOptionsApi) composite.decodeNullableSerializableElement(descriptor, 13, LandaZaQuickActivationOptionsTordaTro.INSTANCE, quickActivationOptions);
                  seen |= 8192;
                  break;
               case 14:
                  bundleOfferComponent = (LandaZaOfferComponentApi) composite.decodeNullableSerializableElement(descriptor, 14, LandaZaOfferComponentTordaTro.INSTANCE, bundleOfferComponent);
                  seen |= 16384;
                  break;
               case 15:
                  landazaTrialSettings = (LandaZaTrialSettingsApi) composite.decodeNullableSerializableElement(descriptor, 15, LandaZaTrialSettingsTordaTro.INSTANCE, landazaTrialSettings);
                  // 0x8000 is 32768 (bit 15) and 0x10000 below is 65536 (bit 16). The hex form
                  // follows the same 1 << index rule as the decimal values.
                  seen |= 0x8000;
                  break;
               case 16:
                  eula = (LandaZaEulaApi) composite.decodeNullableSerializableElement(descriptor, 16, LandaZaEulaTordaTro.INSTANCE, eula);
                  seen |= 0x10000;
                  break;
               case 17:
                  coreSDKOptions = (MiviVelSdkOptionsApi) composite.decodeNullableSerializableElement(descriptor, 17, MiviVelSdkOptionsTordaTro.INSTANCE, coreSDKOptions);
                  // 131072 is 1 << 17, the highest bit, so a full set of keys gives 262143, the
                  // same value the sequential path assigns.
                  seen |= 131072;
                  break;
               default:
                  // Any index outside 0 to 17 goes to DecodingErrors.unknownIndex; if that call
                  // returns, deserialize returns null instead of a WelmeRaApi.
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      // A missing required element is not detected here. The WelmeRaApi constructor finds it
      // from seen.
      composite.endStructure(descriptor);
      // Arguments follow element index order after seen, matching the WelmeRaApi constructor's
      // parameters one for one.
      return new WelmeRaApi(seen, links, icons, options, successPage, lifestyleBundles, connectionScreen, menuOptions, menuBlocks, partnerCards, connectionAvailableCoreBundles, waveColors, subscriptionBlock, partnerCardsSettings, quickActivationOptions, bundleOfferComponent, landazaTrialSettings, eula, coreSDKOptions);
   }

   /**
    * Returns the static descriptor, the same object that deserialize and serialize pass to
    * beginStructure, so element indices agree between them.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      WelmeRaApi value = (WelmeRaApi) object;
      SerialDescriptor descriptor = WelmeRaTordaTro.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = WelmeRaApi.lazySerializers;
      // Elements 0 to 8 are required and written without a null or default check.
      composite.encodeSerializableElement(descriptor, 0, LandaZaLinksTordaTro.INSTANCE, value.links);
      composite.encodeSerializableElement(descriptor, 1, LandaZaIconsTordaTro.INSTANCE, value.icons);
      composite.encodeSerializableElement(descriptor, 2, LandaZaOptionsTordaTro.INSTANCE, value.options);
      composite.encodeSerializableElement(descriptor, 3, ValraBexPageTordaTro.INSTANCE, value.successPage);
      composite.encodeSerializableElement(descriptor, 4, LandaZaLifestyleBundlesTordaTro.INSTANCE, value.lifestyleBundles);
      composite.encodeSerializableElement(descriptor, 5, LandaZaConnectionScreenTordaTro.INSTANCE, value.connectionScreen);
      composite.encodeSerializableElement(descriptor, 6, LandaZaMenuOptionsTordaTro.INSTANCE, value.menuOptions);
      composite.encodeSerializableElement(descriptor, 7, LandaZaMenuBlocksTordaTro.INSTANCE, value.menuBlocks);
      composite.encodeSerializableElement(descriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), value.partnerCards);
      // An optional element is written when shouldEncodeElementDefault is true for it or its value
      // is non-null. Otherwise the key is omitted, and decoding that output leaves bit 512 clear
      // and the field null. Example: with default encoding off and a null list, element 9 is
      // skipped.
      if (composite.shouldEncodeElementDefault(descriptor, 9) || value.connectionAvailableCoreBundles != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), value.connectionAvailableCoreBundles);
      }

      // waveColors and subscriptionBlock, elements 10 and 11, are required and are written between
      // the optional checks to keep index order.
      composite.encodeSerializableElement(descriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), value.waveColors);
      composite.encodeSerializableElement(descriptor, 11, LandaZaSubscriptionBlockTordaTro.INSTANCE, value.subscriptionBlock);
      // Elements 12 to 17 repeat the rule of element 9. Each passes the bare serializer, since
      // encodeNullableSerializableElement itself handles a null value.
      if (composite.shouldEncodeElementDefault(descriptor, 12) || value.partnerCardsSettings != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, LandaZaPartnerCardsSettingsTordaTro.INSTANCE, value.partnerCardsSettings);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 13) || value.quickActivationOptions != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, LandaZaQuickActivationOptionsTordaTro.INSTANCE, value.quickActivationOptions);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 14) || value.bundleOfferComponent != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, LandaZaOfferComponentTordaTro.INSTANCE, value.bundleOfferComponent);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 15) || value.landazaTrialSettings != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, LandaZaTrialSettingsTordaTro.INSTANCE, value.landazaTrialSettings);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 16) || value.eula != null) {
         composite.encodeNullableSerializableElement(descriptor, 16, LandaZaEulaTordaTro.INSTANCE, value.eula);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 17) || value.coreSDKOptions != null) {
         composite.encodeNullableSerializableElement(descriptor, 17, MiviVelSdkOptionsTordaTro.INSTANCE, value.coreSDKOptions);
      }

      // endStructure must follow the last element so the format can close the structure opened
      // above.
      composite.endStructure(descriptor);
   }
}
