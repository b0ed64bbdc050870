/*
 * Decodes and encodes CyleRoConfig, whose one element is a list read through the serializer
 * CyleRoConfig keeps in its lazy $childSerializers array. The static block builds the single
 * INSTANCE and a one-element descriptor before any method can use them. deserialize walks the
 * element indices, tracks a one-bit presence mask and passes it with the list to CyleRoConfig's
 * constructor. serialize opens a structure and leaves the writing of elements to CyleRoConfig's
 * own write$Self method.
 */
package valledor;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer for CyleRoConfig. Its only element, "cyleRo", is
 * optional, so input without it still decodes.
 */
public final class CyleRoConfigSerializer implements GeneratedSerializer {
  public static final CyleRoConfigSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    CyleRoConfigSerializer cyleRoConfigSerializer = new CyleRoConfigSerializer();
    INSTANCE = cyleRoConfigSerializer;
    // The element count of 1 matches the single addElement call below, so index 0 is the only
    // valid element index.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.addapplication.model.valledor.CyleRoConfig", cyleRoConfigSerializer, 1);
    pluginGeneratedSerialDescriptor.addElement("cyleRo", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // getValue creates the serializer on the first call, and later calls reuse the stored
    // instance.
    return new KSerializer[] { (KSerializer) CyleRoConfig.$childSerializers[0].getValue() };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
    // The child serializers are lazy and shared with CyleRoConfig, so childSerializers and
    // decoding use the same instance.
    Lazy[] lazyArr = CyleRoConfig.$childSerializers;
    int i = 1;
    Object objDecodeSerializableElement;
    // In sequential mode the decoder supplies element 0 directly, so the mask stays at 1 without
    // scanning indices.
    if (compositeDecoderBeginStructure.decodeSequentially()) {
      objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
    } else {
      // The mask starts at 0 and becomes 1 only when "cyleRo" appears, so the constructor can
      // apply its default when it is absent.
      i = 0;
      objDecodeSerializableElement = null;
      boolean z = true;
      while (z) {
        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
        if (iDecodeElementIndex == -1) {
          z = false;
        } else if (iDecodeElementIndex == 0) {
          // A repeated "cyleRo" key passes the earlier list as the previous value, and the mask
          // stays at 1.
          objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), objDecodeSerializableElement);
          i = 1;
        } else {
          // Any index other than -1 or 0 is handed to DecodingErrors.unknownIndex, and null is
          // returned without calling endStructure.
          DecodingErrors.unknownIndex(iDecodeElementIndex);
          return null;
        }
      }
    }
    compositeDecoderBeginStructure.endStructure(serialDescriptor);
    // The third argument is always null here; e.g. input {} arrives with mask 0 and a null list.
    return new CyleRoConfig(i, (List) objDecodeSerializableElement, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    CyleRoConfig cyleRoConfig = (CyleRoConfig) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
    // This call must sit between beginStructure and endStructure so that the elements are written
    // inside this structure.
    CyleRoConfig.write$Self$feature_applications_ui(cyleRoConfig, compositeEncoderBeginStructure, serialDescriptor);
    compositeEncoderBeginStructure.endStructure(serialDescriptor);
  }
}
