/*
 * Converts LegalInfoEntity to and from a twelve-element structure. Two of the elements are nested
 * objects, handled by DocumentEntitySerializer and TechInspectionInfoEntitySerializer. Decoding
 * collects each element into a local and sets bit i of a mask for element i. The entity
 * constructor then uses that mask to enforce Year and Document and to apply defaults. Encoding
 * writes elements in index order, and it omits nullable optional elements that are null unless the
 * encoder asks for defaults. Monetary elements go through AmountSerializer into Double fields. The
 * descriptor, childSerializers and every index literal here must agree on element positions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.AmountSerializer;

public final class LegalInfoEntitySerializer implements GeneratedSerializer {
  public static final LegalInfoEntitySerializer INSTANCE = new LegalInfoEntitySerializer();

  /**
   * Filled in by the static block before any encode or decode call can use it.
   */
  private static final SerialDescriptor descriptor;

  /**
   * Serializers listed by element index, 0 to 11. Cost and ActualCost use a nullable
   * AmountSerializer. The five optional strings, TechInspectionInfo and IsUsedWithTrailer are
   * wrapped as nullable. Year, IsIrregularVin, Document and UsagePurpose use non-null serializers,
   * matching the direct element reads in deserialize.
   */
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] { (KSerializer)stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)AmountSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BooleanSerializer.INSTANCE, (KSerializer)DocumentEntitySerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)TechInspectionInfoEntitySerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)AmountSerializer.INSTANCE) };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Reads all elements between beginStructure and endStructure, either sequentially or by index.
   * It then passes the collected values and the presence mask to the constructor. Missing required
   * elements surface there.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    int mask;
    String year;
    Double cost;
    String vin;
    String bodyNumber;
    String chassisNumber;
    String registrationNumber = null;
    boolean isIrregularVin;
    DocumentEntity document;
    String usagePurpose;
    TechInspectionInfoEntity techInspectionInfo;
    Boolean isUsedWithTrailer;
    Double actualCost;
    // The sequential branch trusts the format to supply all twelve elements in order, so no index
    // lookup is done.
    if (compositeDecoder.decodeSequentially()) {
      year = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      cost = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)AmountSerializer.INSTANCE, null);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      vin = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)stringSerializer, null);
      bodyNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)stringSerializer, null);
      chassisNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)stringSerializer, null);
      registrationNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)stringSerializer, null);
      isIrregularVin = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
      document = (DocumentEntity)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy)DocumentEntitySerializer.INSTANCE, null);
      usagePurpose = compositeDecoder.decodeStringElement(serialDescriptor, 8);
      techInspectionInfo = (TechInspectionInfoEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)TechInspectionInfoEntitySerializer.INSTANCE, null);
      isUsedWithTrailer = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy)BooleanSerializer.INSTANCE, null);
      actualCost = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy)AmountSerializer.INSTANCE, null);
      // 4095 is 0xFFF, twelve set bits, marking elements 0 to 11 as present.
      mask = 4095;
    } else {
      boolean hasMore = true;
      mask = 0;
      isIrregularVin = false;
      year = null;
      actualCost = null;
      document = null;
      techInspectionInfo = null;
      isUsedWithTrailer = null;
      usagePurpose = null;
      bodyNumber = null;
      chassisNumber = null;
      vin = null;
      cost = null;
      // The index loop starts with every value unset and an empty mask. It ends when
      // decodeElementIndex returns -1. Locals whose bit stays clear are ignored by the constructor
      // in favour of its defaults.
      while (hasMore) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        // Each case decodes element i with the serializer at position i of childSerializers, then
        // sets bit i (1 << i) in the mask.
        switch (index) {
          case -1:
            hasMore = false;
            continue;
          case 0:
            year = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            mask |= 0x1;
            continue;
          case 1:
            // Passing the current value as the previous value lets a repeated element build on or
            // replace what was read before. The mask bit is idempotent.
            cost = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)AmountSerializer.INSTANCE, cost);
            mask |= 0x2;
            continue;
          case 2:
            vin = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, vin);
            mask |= 0x4;
            continue;
          case 3:
            bodyNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, bodyNumber);
            mask |= 0x8;
            continue;
          case 4:
            chassisNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, chassisNumber);
            mask |= 0x10;
            continue;
          case 5:
            registrationNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, registrationNumber);
            mask |= 0x20;
            continue;
          case 6:
            // Setting bit 0x40 matters even for a false value, so the constructor keeps the
            // decoded flag. With the bit set, the decoded value is assigned directly.
            isIrregularVin = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
            mask |= 0x40;
            continue;
          case 7:
            // The nested document is decoded with its own serializer, which applies its own
            // required-field checks before returning.
            document = (DocumentEntity)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy)DocumentEntitySerializer.INSTANCE, document);
            mask |= 0x80;
            continue;
          case 8:
            usagePurpose = compositeDecoder.decodeStringElement(serialDescriptor, 8);
            mask |= 0x100;
            continue;
          case 9:
            techInspectionInfo = (TechInspectionInfoEntity)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)TechInspectionInfoEntitySerializer.INSTANCE, techInspectionInfo);
            mask |= 0x200;
            continue;
          case 10:
            isUsedWithTrailer = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy)BooleanSerializer.INSTANCE, isUsedWithTrailer);
            mask |= 0x400;
            continue;
          case 11:
            actualCost = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy)AmountSerializer.INSTANCE, actualCost);
            mask |= 0x800;
            continue;
        } 
        // Any index outside -1 and 0 to 11 is passed to DecodingErrors.unknownIndex, and no entity
        // is constructed.
        DecodingErrors.unknownIndex(index);
        return null;
      } 
    } 
    // The structure is closed before validation. A missing Year or Document is then caught by the
    // constructor's check against 129.
    compositeDecoder.endStructure(serialDescriptor);
    return new LegalInfoEntity(mask, year, cost, vin, bodyNumber, chassisNumber, registrationNumber, isIrregularVin, document, usagePurpose, techInspectionInfo, isUsedWithTrailer, actualCost);
  }

  /**
   * Reads the nullable fields into locals first, then writes all elements in index order inside
   * one structure.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    LegalInfoEntity entity = (LegalInfoEntity)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String year = entity.year;
    Double actualCost = entity.actualCost;
    Boolean isUsedWithTrailer = entity.isUsedWithTrailer;
    TechInspectionInfoEntity techInspectionInfo = entity.techInspectionInfo;
    String registrationNumber = entity.registrationNumber;
    String chassisNumber = entity.chassisNumber;
    String bodyNumber = entity.bodyNumber;
    String vin = entity.vin;
    Double cost = entity.cost;
    // Year is required and is always written as a plain string.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, year);
    // A null Cost is written only when the encoder asks for defaults. Decoding an absent Cost
    // yields null again, so omission keeps the value. The same rule covers indices 2 to 5 and 9 to
    // 11.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cost != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)AmountSerializer.INSTANCE, cost); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || vin != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, vin); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || bodyNumber != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, bodyNumber); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || chassisNumber != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)StringSerializer.INSTANCE, chassisNumber); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || registrationNumber != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, registrationNumber); 
    // IsIrregularVin is always written, even when false, because it is a primitive with no
    // null-skip check.
    compositeEncoder.encodeBooleanElement(serialDescriptor, 6, entity.isIrregularVin);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy)DocumentEntitySerializer.INSTANCE, entity.document);
    // UsagePurpose is always written, including its default "Personal", since no default-skip test
    // guards it.
    compositeEncoder.encodeStringElement(serialDescriptor, 8, entity.usagePurpose);
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || techInspectionInfo != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy)TechInspectionInfoEntitySerializer.INSTANCE, techInspectionInfo); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || isUsedWithTrailer != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy)BooleanSerializer.INSTANCE, isUsedWithTrailer); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || actualCost != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (SerializationStrategy)AmountSerializer.INSTANCE, actualCost); 
    compositeEncoder.endStructure(serialDescriptor);
  }

  static {
    // Registers twelve elements under a fully qualified serial name. The count must match the
    // number of addElement calls.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.quatavan.vehicle.QuataVanVehicleLegalInfoEntity", (GeneratedSerializer)INSTANCE, 12);
    serialDescriptor.addElement("Year", false);
    serialDescriptor.addElement("Cost", true);
    serialDescriptor.addElement("Vin", true);
    serialDescriptor.addElement("BodyNumber", true);
    serialDescriptor.addElement("ChassisNumber", true);
    serialDescriptor.addElement("RegistrationNumber", true);
    // IsIrregularVin is marked optional to match the false default applied when bit 0x40 is clear.
    serialDescriptor.addElement("IsIrregularVin", true);
    serialDescriptor.addElement("Document", false);
    serialDescriptor.addElement("UsagePurpose", true);
    serialDescriptor.addElement("TechInspectionInfo", true);
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = serialDescriptor;
    // The descriptor is the same object under another local name, so these elements continue at
    // indices 10 and 11.
    pluginGeneratedSerialDescriptor.addElement("IsUsedWithTrailer", true);
    pluginGeneratedSerialDescriptor.addElement("ActualCost", true);
    descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
  }
}
