/*
 * Serializable pair of a required boolean result and an optional map content. The no-argument
 * constructor gives result false and content null and is used for the shared DEFAULT. The mask
 * constructor serves StatusContentSerializer: it throws when bit value 1 (result) is clear and
 * nulls content when bit value 2 is clear.
 */
package vellelix;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import serializers.SerializerFactory;

@Serializable
public final class StatusContent {
  public final boolean result;
  public final Map content;
  public static final Lazy[] $cachedSerializer;
  public static final StatusContent DEFAULT;
  public static final StatusContentCompanion Companion;

  static {
    Companion = new StatusContentCompanion();
    // Slot 0 is null because result uses the built-in boolean serializer. Slot 1 lazily holds the
    // map serializer from SerializerFactory(27), which StatusContentSerializer reads for content.
    $cachedSerializer = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27))};
    DEFAULT = new StatusContent();
  }

  public StatusContent() {
    this.result = false;
    this.content = null;
  }

  public StatusContent(int mask, boolean result, Map content) {
    if((mask & 1) == 0) {
      PluginExceptionsKt.throwMissingFieldException(mask, 1, StatusContentSerializer.INSTANCE.getDescriptor());
    }

    this.result = result;
    if((mask & 2) == 0) {
      this.content = null;
      return;
    }

    this.content = content;
  }
}
