package widgetconfig;

import kotlinx.serialization.KSerializer;

public final class Companion {
   /**
    * Returns the shared serializer instance for WidgetNorlaTor.
    */
   public final KSerializer<WidgetNorlaTor> serializer() {
      return WidgetNorlaTorSerializer.INSTANCE;
   }
}
