/*
 * Holds decoded data for another remote feature toggle: a required boolean flag and an optional
 * map. The no-argument constructor gives false and null and is used for DEFAULT. The mask
 * constructor used by the serializer throws when the flag is absent and leaves the map null when
 * it was not seen.
 */
package vellelix;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializerfactory.SerializerFactory;

@Serializable
public final class VellelixRefinanceApplicationStatusMainContentRemoteFeatureData {
  public static final VellelixRefinanceApplicationStatusMainContentRemoteFeatureDataCompanion Companion = new VellelixRefinanceApplicationStatusMainContentRemoteFeatureDataCompanion();
  /**
   * Slot 0 is null because the boolean field needs no lazily created serializer. Slot 1 lazily
   * supplies the map serializer and matches element index 1.
   */
  public static final Lazy[] lazySerializers = {null, lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28))};
  public static final VellelixRefinanceApplicationStatusMainContentRemoteFeatureData DEFAULT = new VellelixRefinanceApplicationStatusMainContentRemoteFeatureData();
  public final boolean result;
  public final Map content;

  public VellelixRefinanceApplicationStatusMainContentRemoteFeatureData() {
    this.result = false;
    this.content = null;
  }

  // Used by the generated serializer; seen1 holds one bit per decoded field.
  public VellelixRefinanceApplicationStatusMainContentRemoteFeatureData(final int seen1, final boolean result, final Map content) {
    // Bit 0 stands for result, which has no default and so must be present.
    if((seen1 & 1) != 1) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, VellelixRefinanceApplicationStatusMainContentRemoteFeatureDataSerializer.INSTANCE.getDescriptor());
    }
    this.result = result;
    // Bit 1 stands for content. For example, a mask of 1 keeps result and sets content to null,
    // while a mask of 3 takes both decoded values.
    if((seen1 & 2) == 0) {
      this.content = null;
      return;
    }
    this.content = content;
  }
}
