/*
 * Converts TaskProperty to and from a two-string structure for kotlinx.serialization, with name at
 * index 0 and value at index 1. A static block builds one descriptor that every method here uses.
 * While decoding, a bit mask records which fields arrived, and the constructor receives it with
 * the strings.
 */
package tasks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TaskPropertySerializer implements GeneratedSerializer {
	public static final TaskPropertySerializer INSTANCE = new TaskPropertySerializer();
	
	private static final String tag = "ru.tinkoff.core.feature.applications.online.sign.domain.entity.TaskProperty";

	private static final SerialDescriptor descriptor;
   	static {
		// This runs after INSTANCE is assigned, because static initializers run in textual order;
		// 2 is the element count.
		PluginGeneratedSerialDescriptor dc = new PluginGeneratedSerialDescriptor(tag, (GeneratedSerializer)INSTANCE, 2);
		// false marks each element as required, not optional.
		dc.addElement("name", false);
		dc.addElement("value", false);

      descriptor = (SerialDescriptor)dc;
   	}

   @Override
   public final KSerializer[] childSerializers() {
		// The array order follows the descriptor indices, and both fields use the string
		// serializer.
		StringSerializer serializer = StringSerializer.INSTANCE;
		return new KSerializer[]{serializer, serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TaskPropertySerializer.descriptor;
      CompositeDecoder dc = decoder.beginStructure(descriptor);

      String name = null;
      String value = null;

      // Bit mask of the elements that were read
      int index;
      // In sequential mode the format supplies elements in order, so both are read directly and
      // the mask becomes 3, meaning both are present.
      if (dc.decodeSequentially()) {
         name = dc.decodeStringElement(descriptor, 0);
         value = dc.decodeStringElement(descriptor, 1);
         index = 3;
      } else {
         boolean looping = true;

         index = 0;

         while (looping) {
            // -1 signals the end of the structure, and elements may arrive in any order.
            int element = dc.decodeElementIndex(descriptor);

            switch (element) {
         		case -1:
	               looping = false;
	               break;
         
	            case 0:
	               name = dc.decodeStringElement(descriptor, 0);
	               // If the input holds only name, the loop ends with the mask at 1 and value
	               // still null.
	               index |= 1;
	               break;
         
            case 1:
               value = dc.decodeStringElement(descriptor, 1);
               index |= 2;
               break;
         
            // Any other index is passed to DecodingErrors.unknownIndex, then null is returned without calling
            // endStructure.
            default:
               DecodingErrors.unknownIndex(element);
               return null;
         }
      }
   	}

      dc.endStructure(descriptor);
      // The mask passes unchanged, and a field that was never seen stays null.
      return new TaskProperty(index, name, value);
   }

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

   @Override
   public final void serialize(Encoder encoder, Object property) {
      // The cast throws ClassCastException for any object that is not a TaskProperty.
      TaskProperty taskProperty = (TaskProperty) property;
      SerialDescriptor descriptor = TaskPropertySerializer.descriptor;
      CompositeEncoder dc = encoder.beginStructure(descriptor);
      // Elements are written in descriptor index order, name first and then value.
      dc.encodeStringElement(descriptor, 0, taskProperty.name);
      dc.encodeStringElement(descriptor, 1, taskProperty.value);
      dc.endStructure(descriptor);
   }
}
