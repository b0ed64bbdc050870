/*
 * Returns Message's serializer by reading the shared lazy holder, which builds it on first access.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {
   public final KSerializer<Message> serializer() {
      return (KSerializer)Message.lazySerializer.getValue();
   }
}
