/*
 * Holds the decoded payload of a remote feature toggle, which is a single list. The generated
 * serializer builds it through the two-argument constructor, which checks a presence mask, while
 * other code can build it directly with the one-argument constructor. DEFAULT wraps an empty list
 * and serves as the toggle's fallback value.
 */
package vellelix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializerfactory.SerializerFactory;

@Serializable
public final class ChooseLoanForRefinanceRemote31722FeatureData {
  public static final ChooseLoanForRefinanceRemote31722FeatureDataCompanion Companion = new ChooseLoanForRefinanceRemote31722FeatureDataCompanion();
  /**
   * Slot 0 lazily supplies the serializer for the list field. PUBLICATION mode lets concurrent
   * first calls each compute it, but only one value is kept and published.
   */
  public static final Lazy[] lazySerializers = {lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29))};
  public static final ChooseLoanForRefinanceRemote31722FeatureData DEFAULT = new ChooseLoanForRefinanceRemote31722FeatureData(collectionutil.Lists.emptyList());
  public final List refinanceAvailability;

  public ChooseLoanForRefinanceRemote31722FeatureData(final List refinanceAvailability) {
    super();
    this.refinanceAvailability = refinanceAvailability;
  }

  // Used by the generated serializer; seen1 holds one bit per decoded field.
  public ChooseLoanForRefinanceRemote31722FeatureData(final int seen1, final List refinanceAvailability) {
    // Bit 0 marks the list as present. The field has no default, so a decode without it fails here
    // instead of leaving the list null.
    if((seen1 & 1) != 1) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, ChooseLoanForRefinanceRemote31722FeatureDataSerializer.INSTANCE.getDescriptor());
    }
    this.refinanceAvailability = refinanceAvailability;
  }
}
