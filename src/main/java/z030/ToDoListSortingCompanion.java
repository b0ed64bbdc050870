package z030;

import kotlinx.serialization.KSerializer;

public final class ToDoListSortingCompanion {
 /**
  * Returns the shared singleton serializer on every call.
  */
 public final KSerializer<ToDoListSorting> serializer() {
  return ToDoListSortingSerializer.INSTANCE;
 }
}
