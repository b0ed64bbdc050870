/*
 * Converts ZenreVoApi to and from an eight-element structure whose indices follow the addElement
 * calls in the static block. Booleans use the format's boolean encoding, and elements 2 to 7 use
 * the lazy serializers in ZenreVoApi.lazySerializers at the same index. Decoding sets bit n for
 * each element n it sees and passes that mask to the ZenreVoApi constructor, which rejects missing
 * required elements and stores null for balanceTransfer when bit 7 is clear. Encoding leaves out a
 * null balanceTransfer unless the format asks for default values.
 */
package zenrevo;

import java.math.BigDecimal;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for ZenreVoApi with eight elements. Elements 0 to 6 are required; element 7,
 * balanceTransfer, is optional and nullable.
 */
public final class ZenreVoTordaTro implements GeneratedSerializer {
   /**
    * Initialized before the static block at the end of the class, so the descriptor built there
    * receives a non-null instance.
    */
   public static final ZenreVoTordaTro INSTANCE = new ZenreVoTordaTro();
   /**
    * Assigned once, in the static block, and shared by every call.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = ZenreVoApi.lazySerializers;
      // One BooleanSerializer instance serves both element 0 and element 1.
      KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Element 7 is wrapped with getNullable so formats treat balanceTransfer as accepting null;
      // the array order must match the descriptor indices.
      return new KSerializer[]{booleanSerializer, booleanSerializer, (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue(), (KSerializer)lazySerializers[5].getValue(), (KSerializer)lazySerializers[6].getValue(), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[7].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Fields are gathered into locals first, because ZenreVoApi can only be built once all
      // values and the seen mask are known.
      SerialDescriptor descriptor = ZenreVoTordaTro.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ZenreVoApi.lazySerializers;
      boolean isBusinessDayClosing;
      boolean isApproximate;
      int i;
      BalanceTransferApi balanceTransfer;
      List otherDebts;
      List services;
      BigDecimal balanceDebt;
      BigDecimal totalDebt;
      List auths;
      // In sequential mode every element, including the optional one, is read in order and the
      // mask becomes 255 (bits 0 to 7), so balanceTransfer is kept as decoded, whether null or
      // not.
      if (compositeDecoder.decodeSequentially()) {
         isBusinessDayClosing = compositeDecoder.decodeBooleanElement(descriptor, 0);
         isApproximate = compositeDecoder.decodeBooleanElement(descriptor, 1);
         balanceDebt = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
         totalDebt = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
         otherDebts = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
         services = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), null);
         auths = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), null);
         // The nullable variant lets an explicit null be read for element 7, which the plain
         // variant used for elements 2 to 6 does not provide.
         balanceTransfer = (BalanceTransferApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), null);
         i = 255;
      } else {
         boolean decoding = true;
         // These starting values only fill the locals; the constructor checks the bits in i, not
         // these values.
         isBusinessDayClosing = false;
         isApproximate = false;
         i = 0;
         balanceTransfer = null;
         otherDebts = null;
         totalDebt = null;
         services = null;
         auths = null;
         balanceDebt = null;

         while(decoding) {
            // -1 means no elements remain; any index outside 0 to 7 reaches the default branch.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  isBusinessDayClosing = compositeDecoder.decodeBooleanElement(descriptor, 0);
                  // Element n sets bit 1 << n: 0 gives 1, 1 gives 2, 2 gives 4, and so on up to 7
                  // giving 128, matching the masks the constructor tests.
                  i |= 1;
                  break;
               case 1:
                  isApproximate = compositeDecoder.decodeBooleanElement(descriptor, 1);
                  i |= 2;
                  break;
               case 2:
                  balanceDebt = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), balanceDebt);
                  i |= 4;
                  break;
               case 3:
                  totalDebt = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), totalDebt);
                  i |= 8;
                  break;
               case 4:
                  otherDebts = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), otherDebts);
                  i |= 16;
                  break;
               case 5:
                  services = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), services);
                  i |= 32;
                  break;
               case 6:
                  auths = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), auths);
                  i |= 64;
                  break;
               case 7:
                  // The balanceTransfer decoded so far is passed as the previous value, in the
                  // same way as for the other elements.
                  balanceTransfer = (BalanceTransferApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), balanceTransfer);
                  // Bit 7 is set even when the decoded value is null; input that has all elements
                  // except balanceTransfer ends with i = 127, and the constructor then stores
                  // null.
                  i |= 128;
                  break;
               default:
                  // unknown element index
                  DecodingErrors.unknownIndex(index);
                  // An index the descriptor does not declare is passed to
                  // DecodingErrors.unknownIndex, and decoding returns null instead of an object.
                  return null;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      // For example, all seven required elements plus balanceTransfer give i = 127 | 128 = 255.
      return new ZenreVoApi(i, isBusinessDayClosing, isApproximate, balanceDebt, totalDebt, otherDebts, services, auths, balanceTransfer);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ZenreVoApi zenreVo = (ZenreVoApi)value;
      SerialDescriptor descriptor = ZenreVoTordaTro.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ZenreVoApi.lazySerializers;
      compositeEncoder.encodeBooleanElement(descriptor, 0, zenreVo.isBusinessDayClosing);
      compositeEncoder.encodeBooleanElement(descriptor, 1, zenreVo.isApproximate);
      compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), zenreVo.balanceDebt);
      compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), zenreVo.totalDebt);
      compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), zenreVo.otherDebts);
      compositeEncoder.encodeSerializableElement(descriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), zenreVo.services);
      compositeEncoder.encodeSerializableElement(descriptor, 6, (SerializationStrategy)lazySerializers[6].getValue(), zenreVo.auths);
      // Element 7 is written if the encoder asks for default values or if balanceTransfer is
      // non-null; a null that is left out is later decoded with bit 7 clear and restored as null.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || zenreVo.balanceTransfer != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)lazySerializers[7].getValue(), zenreVo.balanceTransfer);
      }

      compositeEncoder.endStructure(descriptor);
   }

   static {
      // The count 8 must equal the number of addElement calls, and only balanceTransfer is passed
      // true, marking it as the single optional element.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.zenrevo.data.api.entities.ZenreVoApi", INSTANCE, 8);
      serialDescriptor.addElement("isBusinessDayClosing", false);
      serialDescriptor.addElement("isApproximate", false);
      serialDescriptor.addElement("balanceDebt", false);
      serialDescriptor.addElement("totalDebt", false);
      serialDescriptor.addElement("otherDebts", false);
      serialDescriptor.addElement("services", false);
      serialDescriptor.addElement("auths", false);
      serialDescriptor.addElement("balanceTransfer", true);
      descriptor = serialDescriptor;
   }
}
