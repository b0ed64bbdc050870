/*
 * Converts PririViaCompilation to and from a two-element structure, with boolean isActive at index
 * 0 and string type at index 1. deserialize builds a presence mask while reading and passes it to
 * the mask constructor, which rejects any object missing a field. serialize always writes both
 * elements in index order. A single static descriptor is shared by all four methods, and
 * childSerializers lists the element serializers in the same index order.
 */
package travel;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PririViaCompilationSerializer
  implements GeneratedSerializer
{
  private static final SerialDescriptor descriptor;
  public static final PririViaCompilationSerializer INSTANCE;

  /**
   * The descriptor needs the INSTANCE reference, so INSTANCE is assigned first. The two addElement
   * calls give element indices 0 and 1, matching the indices used in deserialize and serialize.
   */
  static
  {
    PririViaCompilationSerializer localPririViaCompilationSerializer = new PririViaCompilationSerializer();
    INSTANCE = localPririViaCompilationSerializer;
    PluginGeneratedSerialDescriptor localPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.toggles.growth.entities.compilation.PririViaCompilation", localPririViaCompilationSerializer, 2);
    localPluginGeneratedSerialDescriptor.addElement("isActive", false);
    localPluginGeneratedSerialDescriptor.addElement("type", false);
    descriptor = localPluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers()
  {
    return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
  }

  @Override
  public final Object deserialize(Decoder decoder)
  {
    SerialDescriptor localSerialDescriptor = descriptor;
    CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
    boolean z;
    Object localObject2;
    int i;
    // A sequential decoder delivers every element in index order, so both are read directly and
    // the mask is set to 3 without checking.
    if (localCompositeDecoder.decodeSequentially())
    {
      z = localCompositeDecoder.decodeBooleanElement(localSerialDescriptor, 0);
      localObject2 = localCompositeDecoder.decodeStringElement(localSerialDescriptor, 1);
      i = 3;
    }
    else
    {
      int j = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
      z = false;
      i = 0;
      // type stays null if it never appears; PririViaCompilation then rejects the object through
      // its mask.
      Object localObject1 = null;
      // The loop reads indices until -1, setting bit 1 for index 0 and bit 2 for index 1. A
      // repeated index overwrites the earlier value and leaves the mask unchanged. For example,
      // the order type then isActive gives i = 2, then i = 3.
      while (j != -1)
      {
        if (j != 0)
        {
          if (j != 1)
          {
            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex. If that call
            // returns, deserialize returns null without calling endStructure.
            DecodingErrors.unknownIndex(j);
            return null;
          }
          localObject1 = localCompositeDecoder.decodeStringElement(localSerialDescriptor, 1);
          i |= 2;
        }
        else
        {
          z = localCompositeDecoder.decodeBooleanElement(localSerialDescriptor, 0);
          i |= 1;
        }
        j = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
      }
      localObject2 = localObject1;
    }
    // The structure is closed before the object is built, so a missing field is reported only
    // after all input has been read.
    localCompositeDecoder.endStructure(localSerialDescriptor);
    return new PririViaCompilation(i, (String)localObject2, z);
  }

  @Override
  public final SerialDescriptor getDescriptor()
  {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object paramObject)
  {
    PririViaCompilation localPririViaCompilation = (PririViaCompilation)paramObject;
    SerialDescriptor localSerialDescriptor = descriptor;
    CompositeEncoder localCompositeEncoder = encoder.beginStructure(localSerialDescriptor);
    localCompositeEncoder.encodeBooleanElement(localSerialDescriptor, 0, localPririViaCompilation.isActive);
    localCompositeEncoder.encodeStringElement(localSerialDescriptor, 1, localPririViaCompilation.type);
    localCompositeEncoder.endStructure(localSerialDescriptor);
  }
}
