package yl90;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Counter with a mandatory count and an optional total.
 */
@Serializable
public final class MelnoViaCompilationCounterApi {
  public static final MelnoViaCompilationCounterApiCompanion Companion = new MelnoViaCompilationCounterApiCompanion();
  public static final Lazy[] lazySerializers = {lazyinit.LazyFactory.lazy(
      LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerInitializer(16)), lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
          new serializers.SerializerInitializer(17))};

  public final int count;
  public final Integer total;

  public MelnoViaCompilationCounterApi(int seen, int count, Integer total) {
    // Bit 0 marks count. It is a primitive with no null default, so its absence throws.
    if ((seen & 1) != 1) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, MelnoViaCompilationCounterTordaTro.INSTANCE.getDescriptor());
    }

    this.count = count;
    // The total is optional and stays null when absent
    if ((seen & 2) == 0) {
      // When bit 1 is clear, the total argument is ignored and the field stays null.
      this.total = null;
    } else {
      this.total = total;
    }
  }

  public final int getCount() {
    return this.count;
  }

  public final Integer getTotal() {
    return this.total;
  }
}
