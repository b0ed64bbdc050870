/*
 * Converts VehicleEntity to and from a five-element structure and delegates the nested reference
 * details, legal info and credit to their own serializers. Decoding fills locals, sets one mask
 * bit per element seen, then constructs the entity. The constructor rejects missing required
 * elements and nulls absent optional ones. Encoding writes elements in index order and leaves out
 * a null Id or Credit unless defaults are requested. Element indices must stay consistent across
 * the descriptor, childSerializers, deserialize and serialize.
 */
package vehicle;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleEntitySerializer implements GeneratedSerializer {
  public static final VehicleEntitySerializer INSTANCE = new VehicleEntitySerializer();

  private static final SerialDescriptor descriptor;

  /**
   * Serializers by element index. Id and Credit are nullable, ReferenceId is a long, and
   * ReferenceDetails and LegalInfo are required nested objects.
   */
  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE, (KSerializer)ReferenceDetailsEntitySerializer.INSTANCE, (KSerializer)LegalInfoEntitySerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)CreditEntitySerializer.INSTANCE) };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Reads the structure sequentially or by index, then builds the entity from the collected values
   * and presence mask.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    int mask;
    String id;
    long referenceId;
    ReferenceDetailsEntity referenceDetails;
    LegalInfoEntity legalInfo;
    CreditEntity credit;
    // Sequential formats supply all five elements in order, so each is read directly by its index.
    if (compositeDecoder.decodeSequentially()) {
      id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, null);
      referenceId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
      referenceDetails = (ReferenceDetailsEntity)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)ReferenceDetailsEntitySerializer.INSTANCE, null);
      legalInfo = (LegalInfoEntity)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)LegalInfoEntitySerializer.INSTANCE, null);
      credit = (CreditEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)CreditEntitySerializer.INSTANCE, null);
      // 31 is 0b11111, marking elements 0 to 4 as present.
      mask = 31;
    } else {
      boolean hasMore = true;
      mask = 0;
      id = null;
      referenceDetails = null;
      referenceId = 0L;
      legalInfo = null;
      credit = null;
      // Loops until decodeElementIndex returns -1. ReferenceId starts at 0 and keeps that value
      // only if its bit stays clear, and the constructor then rejects the mask.
      while (hasMore) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            hasMore = false;
            continue;
          case 0:
            // The existing id is passed as the previous value, so a repeated Id element replaces
            // it. Setting bit 0 again changes nothing.
            id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, id);
            mask |= 0x1;
            continue;
          case 1:
            // Bit 0x2 marks ReferenceId as read. This bit is how the constructor tells a real 0
            // from an absent value.
            referenceId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            mask |= 0x2;
            continue;
          case 2:
            referenceDetails = (ReferenceDetailsEntity)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)ReferenceDetailsEntitySerializer.INSTANCE, referenceDetails);
            mask |= 0x4;
            continue;
          case 3:
            legalInfo = (LegalInfoEntity)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)LegalInfoEntitySerializer.INSTANCE, legalInfo);
            mask |= 0x8;
            continue;
          case 4:
            credit = (CreditEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)CreditEntitySerializer.INSTANCE, credit);
            mask |= 0x10;
            continue;
        } 
        // Any index other than -1 or 0 to 4 is passed to DecodingErrors.unknownIndex, and no
        // entity is returned.
        DecodingErrors.unknownIndex(index);
        return null;
      } 
    } 
    // Closes the structure before construction, so the required-mask check of 14 happens in
    // VehicleEntity.
    compositeDecoder.endStructure(serialDescriptor);
    return new VehicleEntity(mask, id, referenceId, referenceDetails, legalInfo, credit);
  }

  /**
   * Writes the five elements in index order within one begin/end structure pair.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    VehicleEntity entity = (VehicleEntity)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // A null Id is skipped unless defaults are requested. Decoding an absent Id gives null, so the
    // value survives a round trip.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || entity.id != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, entity.id); 
    long referenceId = entity.referenceId;
    CreditEntity credit = entity.credit;
    // ReferenceId and the two nested objects are required and are written unconditionally.
    compositeEncoder.encodeLongElement(serialDescriptor, 1, referenceId);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy)ReferenceDetailsEntitySerializer.INSTANCE, entity.referenceDetails);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)LegalInfoEntitySerializer.INSTANCE, entity.legalInfo);
    // Credit follows the same rule as Id: a null Credit is omitted unless the encoder asks for
    // defaults.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || credit != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)CreditEntitySerializer.INSTANCE, credit); 
    compositeEncoder.endStructure(serialDescriptor);
  }

  static {
    // Declares five elements, with Id and Credit optional. This matches the constructor's required
    // mask of 14, which excludes bits 0 and 4.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.quatavan.vehicle.QuataVanVehicleEntity", (GeneratedSerializer)INSTANCE, 5);
    serialDescriptor.addElement("Id", true);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = serialDescriptor;
    pluginGeneratedSerialDescriptor.addElement("ReferenceId", false);
    pluginGeneratedSerialDescriptor.addElement("ReferenceDetails", false);
    pluginGeneratedSerialDescriptor.addElement("LegalInfo", false);
    pluginGeneratedSerialDescriptor.addElement("Credit", true);
    descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
  }
}
