package wwa0;

import kotlinx.serialization.KSerializer;

public final class WidgetQuaveVioCompanion {
   /**
    * Returns the shared WidgetQuaveVio serializer instance for every caller.
    */
   public final KSerializer<WidgetQuaveVio> serializer() {
      return (KSerializer)WidgetQuaveVioSerializer.INSTANCE;
   }
}
