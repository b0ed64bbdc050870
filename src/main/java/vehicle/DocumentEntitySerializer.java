/*
 * Converts DocumentEntity to and from any kotlinx.serialization format as a four-element
 * structure: Type, Series, Number and DateIssued, at indices 0 to 3. Decoding reads the elements
 * into locals and sets one mask bit per element seen. It then hands the mask to the entity
 * constructor, which rejects missing required elements. Encoding writes the elements in index
 * order and skips a null Series unless the encoder asks for defaults. The static descriptor, the
 * childSerializers order and the indices used in both methods must all stay aligned.
 */
package vehicle;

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
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

public final class DocumentEntitySerializer implements GeneratedSerializer {
  public static final DocumentEntitySerializer INSTANCE = new DocumentEntitySerializer();

  /**
   * Assigned once in the static block, because its element list must exist before any encode or
   * decode call.
   */
  private static final SerialDescriptor descriptor;

  /**
   * Returns one serializer per element, in index order. Series is the nullable variant, and the
   * DateTime serializer is fetched from slot 3 of DocumentEntity.lazySerializers, the same slot
   * that deserialize and serialize use.
   */
  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = DocumentEntity.lazySerializers;
    return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer)lazySerializers[3].getValue() };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Wraps the reads between beginStructure and endStructure. Formats that guarantee element order
   * take the sequential branch, and all others take an index-driven loop. Both branches end in the
   * constructor's required-field check.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = DocumentEntity.lazySerializers;
    int mask;
    String type;
    String series;
    String number;
    DateTime dateIssued;
    // In sequential mode every element is read in index order, so all four are treated as present.
    if (compositeDecoder.decodeSequentially()) {
      type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      series = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, null);
      number = compositeDecoder.decodeStringElement(serialDescriptor, 2);
      dateIssued = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
      // 15 is 0b1111, one bit each for indices 0 to 3.
      mask = 15;
    } else {
      boolean hasMore = true;
      mask = 0;
      type = null;
      series = null;
      number = null;
      dateIssued = null;
      // Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements may
      // arrive in any order, or not at all.
      while (hasMore) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  // The value read so far is passed as the previous value, so a repeated
                  // DateIssued replaces or merges with it. The mask bit is simply set again.
                  dateIssued = (DateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), dateIssued);
                  mask |= 0x8;
                  continue;
                } 
                // Any index other than -1 or 0 to 3 goes to DecodingErrors.unknownIndex, and no
                // entity is built.
                DecodingErrors.unknownIndex(index);
                return null;
              } 
              number = compositeDecoder.decodeStringElement(serialDescriptor, 2);
              mask |= 0x4;
              continue;
            } 
            series = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, series);
            mask |= 0x2;
            continue;
          } 
          type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          mask |= 0x1;
          continue;
        } 
        hasMore = false;
      } 
    } 
    // Ends the structure before construction. A mask missing Type, Number or DateIssued then fails
    // in the constructor rather than here.
    compositeDecoder.endStructure(serialDescriptor);
    return new DocumentEntity(mask, type, series, number, dateIssued);
  }

  /**
   * Writes every element in descriptor order inside a single begin/end structure pair.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    DocumentEntity entity = (DocumentEntity)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = DocumentEntity.lazySerializers;
    String type = entity.type;
    String series = entity.series;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
    // A null Series is left out unless the encoder wants defaults. On decode, an absent Series
    // maps back to null, so the round trip keeps the value.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || series != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, series); 
    compositeEncoder.encodeStringElement(serialDescriptor, 2, entity.number);
    // DateIssued is required, so it is always written with the same lazily held serializer that
    // decoding uses.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), entity.dateIssued);
    compositeEncoder.endStructure(serialDescriptor);
  }

  static {
    // Declares four elements, and only Series is optional. This matches the constructor's required
    // mask of 13 (bits 0, 2, 3). Adding an element means raising the count and extending every
    // index-based branch.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.quatavan.vehicle.QuataVanVehicleDocumentEntity", INSTANCE, 4);
    serialDescriptor.addElement("Type", false);
    serialDescriptor.addElement("Series", true);
    serialDescriptor.addElement("Number", false);
    serialDescriptor.addElement("DateIssued", false);
    descriptor = (SerialDescriptor)serialDescriptor;
  }
}
