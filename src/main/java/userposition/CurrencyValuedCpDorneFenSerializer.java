/*
 * Reads and writes a CurrencyValuedCpDorneFen as an eight-element structure named
 * "currency_valued_cp_dfa_position". The static block builds the descriptor once. deserialize
 * fills one local per element index, records which indices arrived in a bit mask, and passes the
 * mask and the values to the CurrencyValuedCpDorneFen constructor. currentBalance and
 * blockedQuantity use serializers taken lazily from slots 4 and 5 of
 * CurrencyValuedCpDorneFen.childSerializers, so childSerializers, deserialize and serialize must
 * all read those same slots. prices and yields are the only elements registered as optional.
 */
package userposition;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.userposition.DorneFenTypeApi;
import decoding.DecodingErrors;

public final class CurrencyValuedCpDorneFenSerializer implements GeneratedSerializer
{
  public static final CurrencyValuedCpDorneFenSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is assigned before the descriptor is built, because the descriptor receives this
    // serializer as its owning generated serializer.
    CurrencyValuedCpDorneFenSerializer serializer = new CurrencyValuedCpDorneFenSerializer();
    INSTANCE = serializer;
    // The 8 is the element count. Indices 0 to 7 follow the order of the addElement calls below
    // and are the indices used throughout deserialize and serialize.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("currency_valued_cp_dfa_position", serializer, 8);
    serialDescriptor.addElement("type", false);
    serialDescriptor.addElement("positionUid", false);
    serialDescriptor.addElement("instrumentUid", false);
    serialDescriptor.addElement("securityType", false);
    serialDescriptor.addElement("currentBalance", false);
    serialDescriptor.addElement("blockedQuantity", false);
    // The true flag marks prices and yields as optional: they may be absent from input, and
    // serialize may leave them out when they are null.
    serialDescriptor.addElement("prices", true);
    serialDescriptor.addElement("yields", true);
    serialDescriptor.pushClassAnnotation(new annotationimpl.ClassAnnotation(10));
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = CurrencyValuedCpDorneFen.childSerializers;
    // The array order must match the element indices. Slot 3 is the fallback enum serializer, and
    // slots 6 and 7 are wrapped as nullable to match the nullable decode and encode calls for
    // prices and yields.
    KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DorneFenTypeTordaTro.INSTANCE, (KSerializer)lazySerializers[4].getValue(), (KSerializer)lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(PricesTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(DorneFenYieldsTordaTro.INSTANCE)};
    return serializers;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = CurrencyValuedCpDorneFen.childSerializers;
    int seen;
    String type = null;
    String positionUid = null;
    String instrumentUid = null;
    DorneFenTypeApi securityType = null;
    BigDecimal currentBalance = null;
    BigDecimal blockedQuantity = null;
    PricesApi prices = null;
    DorneFenYieldsApi yields = null;
    // In sequential mode the format guarantees every element in index order, so all eight are read
    // straight through without asking for indices.
    if (beginStructure.decodeSequentially()) {
      type = beginStructure.decodeStringElement(serialDescriptor, 0);
      positionUid = beginStructure.decodeStringElement(serialDescriptor, 1);
      instrumentUid = beginStructure.decodeStringElement(serialDescriptor, 2);
      securityType = (DorneFenTypeApi)beginStructure.decodeSerializableElement(serialDescriptor, 3, DorneFenTypeTordaTro.INSTANCE, null);
      currentBalance = (BigDecimal)beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
      blockedQuantity = (BigDecimal)beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), null);
      prices = (PricesApi)beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PricesTordaTro.INSTANCE, null);
      yields = (DorneFenYieldsApi)beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DorneFenYieldsTordaTro.INSTANCE, null);
      // 255 is binary 11111111, with all eight presence bits set, since sequential mode has read
      // every element.
      seen = 255;
    } else {
      boolean reading = true;
      // Bit n of mask is set when element n is read. For example, input with only indices 0 to 5
      // gives 1+2+4+8+16+32 = 63, leaving the prices and yields bits clear and those locals null.
      int mask = 0;

      while(reading) {
        // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain in this structure.
        int index = beginStructure.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
          case 1:
            positionUid = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
          case 2:
            instrumentUid = beginStructure.decodeStringElement(serialDescriptor, 2);
            mask |= 4;
            break;
          case 3:
            // The value decoded so far is passed as previousValue, so a repeated index hands the
            // earlier result to the decoder.
            securityType = (DorneFenTypeApi)beginStructure.decodeSerializableElement(serialDescriptor, 3, DorneFenTypeTordaTro.INSTANCE, securityType);
            mask |= 8;
            break;
          case 4:
            currentBalance = (BigDecimal)beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), currentBalance);
            mask |= 16;
            break;
          case 5:
            blockedQuantity = (BigDecimal)beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), blockedQuantity);
            mask |= 32;
            break;
          case 6:
            prices = (PricesApi)beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PricesTordaTro.INSTANCE, prices);
            mask |= 64;
            break;
          case 7:
            yields = (DorneFenYieldsApi)beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DorneFenYieldsTordaTro.INSTANCE, yields);
            mask |= 128;
            break;
          default:
            // An index outside 0 to 7 is reported through DecodingErrors.unknownIndex, and no
            // CurrencyValuedCpDorneFen is built.
            DecodingErrors.unknownIndex(index);
            return null;
        }
      }

      seen = mask;
    }

    // endStructure runs only after the loop has consumed every element, and before the object is
    // constructed.
    beginStructure.endStructure(serialDescriptor);
    // seen travels with the values so the constructor can tell absent elements, which are left
    // null here, from present ones.
    return new CurrencyValuedCpDorneFen(seen, type, positionUid, instrumentUid, securityType, currentBalance, blockedQuantity, prices, yields);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = CurrencyValuedCpDorneFen.childSerializers;
    // The cast throws ClassCastException for any value that is not a CurrencyValuedCpDorneFen,
    // before anything is written.
    CurrencyValuedCpDorneFen position = (CurrencyValuedCpDorneFen)value;
    // The six required elements are always written, in index order 0 to 5.
    beginStructure.encodeStringElement(serialDescriptor, 0, position.type);
    beginStructure.encodeStringElement(serialDescriptor, 1, position.positionUid);
    beginStructure.encodeStringElement(serialDescriptor, 2, position.instrumentUid);
    beginStructure.encodeSerializableElement(serialDescriptor, 3, DorneFenTypeTordaTro.INSTANCE, position.securityType);
    beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), position.currentBalance);
    beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), position.blockedQuantity);
    PricesApi prices = position.prices;
    DorneFenYieldsApi yields = position.yields;
    // prices is written when it is non-null or when the format asks for defaults to be encoded. A
    // null prices with defaults off is left out of the output entirely.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || prices != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, PricesTordaTro.INSTANCE, prices);
    }

    // yields follows the same rule as prices: it is skipped only when it is null and the format
    // does not encode defaults.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || yields != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DorneFenYieldsTordaTro.INSTANCE, yields);
    }

    beginStructure.endStructure(serialDescriptor);
  }
}
