/*
 * Maps StrategyByRiskItem to an eleven-element structure described once in the static block.
 * Elements 0, 1, 3, 9 and 10 are plain strings. Element 2 uses TrackingBaseCurrencyTordaTro and
 * element 4 uses StrategyByRiskOwnerSerializer. Elements 5–8 use the lazy serializers held in
 * StrategyByRiskItem.childSerializers. childSerializers, both decode paths and serialize all index
 * those elements in the same order. deserialize hands the decoded values and a presence bitmask to
 * the item's mask-taking constructor.
 */
package trackingapi;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TrackingBaseCurrencyApi;

import decoding.DecodingErrors;

public final class StrategyByRiskItemSerializer implements GeneratedSerializer {
  public static final StrategyByRiskItemSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is assigned before the descriptor is created, so the descriptor receives a non-null
    // owner.
    StrategyByRiskItemSerializer serializer = new StrategyByRiskItemSerializer();
    INSTANCE = serializer;
    // Declares 11 elements. Adding a field means updating this count, the addElement list,
    // childSerializers, both decode branches, serialize and the full mask 2047.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinByRiskApi.StrategyByRiskItem", serializer, 11);
    // Every element is added with false, so all eleven are required. The call order fixes indices
    // 0–10.
    serialDesc.addElement("id", false);
    serialDesc.addElement("title", false);
    serialDesc.addElement("baseCurrency", false);
    serialDesc.addElement("description", false);
    serialDesc.addElement("owner", false);
    serialDesc.addElement("characteristics", false);
    serialDesc.addElement("tags", false);
    serialDesc.addElement("relativeYield", false);
    serialDesc.addElement("expectedRelativeYield", false);
    serialDesc.addElement("ownerDescription", false);
    serialDesc.addElement("riskProfile", false);
    descriptor = serialDesc;
  }

  @Override
  public KSerializer[] childSerializers() {
    // The lazy array is indexed by element index. Only entries 5–8 are read here, and getValue
    // yields each serializer.
    Lazy[] childSerializers = StrategyByRiskItem.childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Must stay in descriptor order, since each position is the serializer for the element at that
    // index.
    return new KSerializer[]{stringSerializer, stringSerializer, TrackingBaseCurrencyTordaTro.INSTANCE, stringSerializer, StrategyByRiskOwnerSerializer.INSTANCE, (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), (KSerializer) childSerializers[8].getValue(), stringSerializer, stringSerializer};
  }

  @Override
  public StrategyByRiskItem deserialize(Decoder decoder) {
    SerialDescriptor desc = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    // Read once per call so both branches share the same lazy entries.
    Lazy[] childSerializers = StrategyByRiskItem.childSerializers;
    String id;
    String title;
    TrackingBaseCurrencyApi baseCurrency;
    String description;
    StrategyByRiskOwner owner;
    List characteristics;
    List tags;
    BigDecimal relativeYield;
    BigDecimal expectedRelativeYield;
    String ownerDescription;
    String riskProfile;
    int mask;
    // Sequential mode reads every element once, in order. 2047 is 2^11 − 1, so all eleven presence
    // bits are set at once.
    if (compositeDecoder.decodeSequentially()) {
      id = compositeDecoder.decodeStringElement(desc, 0);
      title = compositeDecoder.decodeStringElement(desc, 1);
      // null is passed as the previous value because each element is read exactly once in this
      // branch.
      baseCurrency = (TrackingBaseCurrencyApi) compositeDecoder.decodeSerializableElement(desc, 2, TrackingBaseCurrencyTordaTro.INSTANCE, null);
      description = compositeDecoder.decodeStringElement(desc, 3);
      owner = (StrategyByRiskOwner) compositeDecoder.decodeSerializableElement(desc, 4, StrategyByRiskOwnerSerializer.INSTANCE, null);
      characteristics = (List) compositeDecoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) childSerializers[5].getValue(), null);
      tags = (List) compositeDecoder.decodeSerializableElement(desc, 6, (DeserializationStrategy) childSerializers[6].getValue(), null);
      relativeYield = (BigDecimal) compositeDecoder.decodeSerializableElement(desc, 7, (DeserializationStrategy) childSerializers[7].getValue(), null);
      expectedRelativeYield = (BigDecimal) compositeDecoder.decodeSerializableElement(desc, 8, (DeserializationStrategy) childSerializers[8].getValue(), null);
      ownerDescription = compositeDecoder.decodeStringElement(desc, 9);
      riskProfile = compositeDecoder.decodeStringElement(desc, 10);
      mask = 2047;
    } else {
      // Everything starts null with an empty mask, so an element that never arrives stays null and
      // its bit stays clear.
      boolean decoding = true;
      mask = 0;
      id = null;
      title = null;
      baseCurrency = null;
      description = null;
      owner = null;
      characteristics = null;
      tags = null;
      relativeYield = null;
      expectedRelativeYield = null;
      ownerDescription = null;
      riskProfile = null;

      while (decoding) {
        // Element index n sets bit 1 << n. For example, title at index 1 sets 2, owner at 4 sets
        // 16, and riskProfile at 10 sets 1024.
        int index = compositeDecoder.decodeElementIndex(desc);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            id = compositeDecoder.decodeStringElement(desc, 0);
            mask |= 1;
            break;
          case 1:
            title = compositeDecoder.decodeStringElement(desc, 1);
            mask |= 2;
            break;
          case 2:
            // The value decoded so far is passed as the previous value, so a repeated element
            // reaches the decoder with the earlier result. Cases 4–8 do the same.
            baseCurrency = (TrackingBaseCurrencyApi) compositeDecoder.decodeSerializableElement(desc, 2, TrackingBaseCurrencyTordaTro.INSTANCE, baseCurrency);
            mask |= 4;
            break;
          case 3:
            description = compositeDecoder.decodeStringElement(desc, 3);
            mask |= 8;
            break;
          case 4:
            owner = (StrategyByRiskOwner) compositeDecoder.decodeSerializableElement(desc, 4, StrategyByRiskOwnerSerializer.INSTANCE, owner);
            mask |= 16;
            break;
          case 5:
            // The serializer for element 5 comes from the lazy array, not from a fixed singleton.
            // Indices 6–8 follow the same pattern.
            characteristics = (List) compositeDecoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) childSerializers[5].getValue(), characteristics);
            mask |= 32;
            break;
          case 6:
            tags = (List) compositeDecoder.decodeSerializableElement(desc, 6, (DeserializationStrategy) childSerializers[6].getValue(), tags);
            mask |= 64;
            break;
          case 7:
            relativeYield = (BigDecimal) compositeDecoder.decodeSerializableElement(desc, 7, (DeserializationStrategy) childSerializers[7].getValue(), relativeYield);
            mask |= 128;
            break;
          case 8:
            expectedRelativeYield = (BigDecimal) compositeDecoder.decodeSerializableElement(desc, 8, (DeserializationStrategy) childSerializers[8].getValue(), expectedRelativeYield);
            mask |= 256;
            break;
          case 9:
            ownerDescription = compositeDecoder.decodeStringElement(desc, 9);
            mask |= 512;
            break;
          case 10:
            riskProfile = compositeDecoder.decodeStringElement(desc, 10);
            mask |= 1024;
            break;
          // Any index outside -1..10 goes to DecodingErrors.unknownIndex, and null is returned
          // right after that call.
          default:
            DecodingErrors.unknownIndex(index);
            return null;
        }
      }
    }

    // The structure is closed before the item is built, on both the sequential and the indexed
    // path.
    compositeDecoder.endStructure(desc);
    // Values for unseen elements are null and their mask bits are 0. For example, if only owner is
    // missing, the mask is 2047 − 16 = 2031.
    return new StrategyByRiskItem(mask, id, title, baseCurrency, description, owner, characteristics, tags, relativeYield, expectedRelativeYield, ownerDescription, riskProfile);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    StrategyByRiskItem value = (StrategyByRiskItem) o;
    SerialDescriptor desc = getDescriptor();
    // Every element is written in index order, with no check for defaults or nulls.
    CompositeEncoder output = encoder.beginStructure(desc);
    Lazy[] childSerializers = StrategyByRiskItem.childSerializers;
    output.encodeStringElement(desc, 0, value.id);
    output.encodeStringElement(desc, 1, value.title);
    output.encodeSerializableElement(desc, 2, TrackingBaseCurrencyTordaTro.INSTANCE, value.baseCurrency);
    output.encodeStringElement(desc, 3, value.description);
    output.encodeSerializableElement(desc, 4, StrategyByRiskOwnerSerializer.INSTANCE, value.owner);
    // The lazy entries are cast to SerializationStrategy here, while deserialize casts them to
    // DeserializationStrategy.
    output.encodeSerializableElement(desc, 5, (SerializationStrategy) childSerializers[5].getValue(), value.characteristics);
    output.encodeSerializableElement(desc, 6, (SerializationStrategy) childSerializers[6].getValue(), value.tags);
    output.encodeSerializableElement(desc, 7, (SerializationStrategy) childSerializers[7].getValue(), value.relativeYield);
    output.encodeSerializableElement(desc, 8, (SerializationStrategy) childSerializers[8].getValue(), value.expectedRelativeYield);
    output.encodeStringElement(desc, 9, value.ownerDescription);
    output.encodeStringElement(desc, 10, value.riskProfile);
    output.endStructure(desc);
  }
}
