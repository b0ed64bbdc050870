/*
 * Converts BillPaymentWebViewData to and from any kotlinx.serialization format through one shared
 * INSTANCE and a six-element descriptor built once in the static block. serialize writes the
 * elements in index order. deserialize reads them straight through when the decoder allows
 * sequential reading; otherwise it loops over element indices and records each element it sees as
 * one bit of a mask passed to the BillPaymentWebViewData constructor. Elements 2 to 4 take their
 * serializers from BillPaymentWebViewData.lazySerializers, looked up by element index in both
 * directions.
 */
package tortavia;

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
import kotlinx.serialization.internal.StringSerializer;

import moneymodel.Money;
import decoding.DecodingErrors;

public final class BillPaymentWebViewDataSerializer implements GeneratedSerializer {
  /**
   * Java runs static initializers in source order, so this field is set before the static block
   * below passes it to the descriptor.
   */
  public static final BillPaymentWebViewDataSerializer INSTANCE = new BillPaymentWebViewDataSerializer();
  
  private static final SerialDescriptor descriptor;
  
  static {
    // The order of addElement calls fixes each element's index, from provider at 0 to
    // statusAutopay at 5. The second argument marks an element optional, and only subscription is
    // optional, so a format may leave it out.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.payments.providers.ui.model.BillPaymentWebViewData", INSTANCE, 6);
    pluginGeneratedSerialDescriptor.addElement("provider", false);
    pluginGeneratedSerialDescriptor.addElement("subscription", true);
    pluginGeneratedSerialDescriptor.addElement("money", false);
    pluginGeneratedSerialDescriptor.addElement("infoFields", false);
    pluginGeneratedSerialDescriptor.addElement("paymentFields", false);
    pluginGeneratedSerialDescriptor.addElement("statusAutopay", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    // The serializers are returned in element-index order. Slots 2, 3 and 4 come from the lazy
    // array at the same index, and subscription is wrapped so that it accepts null.
    Lazy[] lazySerializers = BillPaymentWebViewData.lazySerializers;
    return new KSerializer[] { 
        StringSerializer.INSTANCE, 
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), 
        (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), 
        BooleanSerializer.INSTANCE };
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = BillPaymentWebViewDataSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    Lazy[] lazySerializers = BillPaymentWebViewData.lazySerializers;
    String subscription = null;
    List paymentFields;
    String provider;
    boolean statusAutopay;
    List infoFields;
    int seenFields;
    Money money;
    // When the format promises every element in order, all six are read directly and no index loop
    // is needed.
    if (compositeDecoder.decodeSequentially()) {
      provider = compositeDecoder.decodeStringElement(descriptor, 0);
      subscription = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
      money = (Money) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
      infoFields = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
      paymentFields = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
      statusAutopay = compositeDecoder.decodeBooleanElement(descriptor, 5);
      // 63 is binary 111111, one bit for each element index from 0 to 5, so every element counts
      // as seen.
      seenFields = 63;
    } else {
      // Otherwise elements may arrive in any order or be absent, and reading drops to 0 when the
      // decoder signals the end of the structure.
      int reading = 1;
      statusAutopay = false;
      seenFields = 0;
      paymentFields = null;
      provider = null;
      infoFields = null;
      money = null;
      while (reading != 0) {
        int index = compositeDecoder.decodeElementIndex(descriptor);
        switch (index) {
          // -1 is the decoder's end-of-structure value, CompositeDecoder.DECODE_DONE.
          case -1:
            reading = 0;
            continue;
          case 0:
            provider = compositeDecoder.decodeStringElement(descriptor, 0);
            // Each case sets bit 1 << index: provider sets 1, subscription 2, money 4, infoFields
            // 8, paymentFields 0x10 and statusAutopay 0x20. For example, input holding only
            // provider and money leaves seenFields at 5.
            seenFields |= 1;
            continue;
          case 1:
            // The current value is passed as the previous value, so if a key repeats, its
            // serializer receives the earlier result; money and both lists are decoded the same
            // way.
            subscription = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subscription);
            seenFields |= 2;
            continue;
          case 2:
            money = (Money) compositeDecoder.decodeSerializableElement(descriptor, 2,
                (DeserializationStrategy) lazySerializers[2].getValue(), money);
            seenFields |= 4;
            continue;
          case 3:
            infoFields = (List) compositeDecoder.decodeSerializableElement(descriptor, 3,
                (DeserializationStrategy) lazySerializers[3].getValue(), infoFields);
            seenFields |= 8;
            continue;
          case 4:
            paymentFields = (List) compositeDecoder.decodeSerializableElement(descriptor, 4,
                (DeserializationStrategy) lazySerializers[4].getValue(), paymentFields);
            seenFields |= 0x10;
            continue;
          case 5:
            statusAutopay = compositeDecoder.decodeBooleanElement(descriptor, 5);
            seenFields |= 0x20;
            continue;
          default:
            // An index outside 0 to 5 goes to DecodingErrors.unknownIndex and no object is built.
            DecodingErrors.unknownIndex(index);
            return null;
        } 
      } 
    } 
    compositeDecoder.endStructure(descriptor);
    // Elements never seen stay null, or false for statusAutopay, and the mask goes along with them
    // so the constructor can tell which were present.
    return new BillPaymentWebViewData(seenFields, provider, subscription, money, infoFields, paymentFields, statusAutopay);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object paramObject) {
    BillPaymentWebViewData value = (BillPaymentWebViewData) paramObject;
    SerialDescriptor descriptor = BillPaymentWebViewDataSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    Lazy[] lazySerializers = BillPaymentWebViewData.lazySerializers;
    String provider = value.provider;
    String subscription = value.subscription;
    compositeEncoder.encodeStringElement(descriptor, 0, provider);
    // The optional subscription is written only when it differs from its default
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || subscription != null)
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subscription); 
    // Elements 2 to 4 are always written, using the same lazy slots that deserialize reads, which
    // keeps both directions in step.
    compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), value.money);
    compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), value.infoFields);
    compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), value.paymentFields);
    compositeEncoder.encodeBooleanElement(descriptor, 5, value.statusAutopay);
    compositeEncoder.endStructure(descriptor);
  }
}
