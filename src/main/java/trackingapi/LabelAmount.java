/*
 * Holds a label and a decimal amount created by the deserializer. The constructor throws a
 * missing-field exception unless seen0 has both bit 1 (label) and bit 2 (amount) set.
 */
package trackingapi;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyserializers.SerializerProvider;

import lazyinit.LazyFactory;

@Serializable
public final class LabelAmount {
  public static final LabelAmountCompanion Companion = new LabelAmountCompanion();

  /**
   * The array is parallel to the fields. Label has a fixed serializer and gets null. Amount's
   * serializer comes from SerializerProvider(25) through LazyFactory.lazy.
   */
  public static final Lazy[] childSerializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25))};

  public final String label;

  public final BigDecimal amount;

  public LabelAmount(int seen0, String label, BigDecimal amount) {

    if (3 != (seen0 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 3, LabelAmountSerializer.INSTANCE.getDescriptor());
    }

    this.label = label;
    this.amount = amount;
  }
}
