package z030;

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
import decoding.DecodingErrors;

public final class ToDoListSortingSerializer implements GeneratedSerializer {
 public static final ToDoListSortingSerializer INSTANCE = new ToDoListSortingSerializer();
 private static final SerialDescriptor descriptor;

 static {
  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.ToDoListSorting", INSTANCE, 3);
  // All three elements are flagged as not optional; their mask bits are 1, 2 and 4.
  serialDescriptor.addElement("objects", false);
  serialDescriptor.addElement("sorting", false);
  serialDescriptor.addElement("sortingGroups", false);
  descriptor = serialDescriptor;
 }

 @Override
 public final KSerializer[] childSerializers() {
  // Only entries 0 and 2 of cachedSerializers are read here, since element 1 takes
  // SortingSerializer directly. getValue() builds each Lazy entry once and then reuses it.
  Lazy[] serializers = ToDoListSorting.cachedSerializers;
  return new KSerializer[]{(KSerializer) serializers[0].getValue(), SortingSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
 }

 @Override
 public final Object deserialize(Decoder decoder) {
  SerialDescriptor descriptor = ToDoListSortingSerializer.descriptor;
  CompositeDecoder input = decoder.beginStructure(descriptor);
  Lazy[] serializers = ToDoListSorting.cachedSerializers;
  List objects;
  Sorting sorting;
  List sortingGroups;
  // bit mask of the elements read
  int seen;
  // Sequential mode reads objects, sorting and sortingGroups in index order and sets the mask to
  // 7, that is 1|2|4.
  if(input.decodeSequentially()) {
   objects = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
   sorting = (Sorting) input.decodeSerializableElement(descriptor, 1, SortingSerializer.INSTANCE, null);
   sortingGroups = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
   seen = 7;
  }
  else {
   boolean reading = true;
   // All values start null; an element missing from the input stays null, and its mask bit is
   // still clear when the constructor gets it.
   seen = 0;
   sortingGroups = null;
   objects = null;
   sorting = null;
   while(reading) {
    // -1 signals the end of the structure; 0 to 2 name the next element, in input order.
    int index = input.decodeElementIndex(descriptor);
    if(index == -1) {
     reading = false;
    }
    else if(index == 0) {
     // The list or sorting read so far is passed as the previous value, for its deserializer to
     // use if the key repeats.
     objects = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), objects);
     seen |= 1;
    }
    else if(index == 1) {
     sorting = (Sorting) input.decodeSerializableElement(descriptor, 1, SortingSerializer.INSTANCE, sorting);
     seen |= 2;
    }
    else if(index == 2) {
     sortingGroups = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), sortingGroups);
     seen |= 4;
    }
    else {
     // Unknown indices are reported through DecodingErrors, and null is returned only if that
     // call returns.
     DecodingErrors.unknownIndex(index);
     return null;
    }
   }
  }

  // endStructure is called only after every element has been consumed, and before the object is
  // built.
  input.endStructure(descriptor);
  return new ToDoListSorting(seen, objects, sorting, sortingGroups);
 }

 @Override
 public final SerialDescriptor getDescriptor() {
  return descriptor;
 }

 @Override
 public final void serialize(Encoder encoder, Object value) {
  ToDoListSorting toDoListSorting = (ToDoListSorting) value;
  SerialDescriptor descriptor = ToDoListSortingSerializer.descriptor;
  CompositeEncoder output = encoder.beginStructure(descriptor);
  Lazy[] serializers = ToDoListSorting.cachedSerializers;
  // Every element is written unconditionally, in index order, using the same serializers as
  // decoding.
  output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), toDoListSorting.objects);
  output.encodeSerializableElement(descriptor, 1, SortingSerializer.INSTANCE, toDoListSorting.sorting);
  output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), toDoListSorting.sortingGroups);
  output.endStructure(descriptor);
 }
}
