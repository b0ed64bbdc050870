/*
 * Serializable wrapper around one list, whose serializer is ItemsSerializer, reached through
 * Companion. The mask constructor serves deserialization: bit value 1 means items was read, and a
 * clear bit makes PluginExceptionsKt throw a missing-field exception.
 */
package vellelix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class Items {
  public final List items;
  public static final Lazy[] $cachedSerializer;
  public static final ItemsCompanion Companion;

  static {
    Companion = new ItemsCompanion();
    // One lazy slot, index 0 for items, is built by LazySerializerFactory(0); in PUBLICATION mode,
    // racing first reads may each compute it, but only one value is kept.
    $cachedSerializer = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(0))};
  }

  public Items(List items) {
    this.items = items;
  }

  public Items(int mask, List items) {
    if((mask & 1) == 0) {
      PluginExceptionsKt.throwMissingFieldException(mask, 1, ItemsSerializer.INSTANCE.getDescriptor());
    }

    this.items = items;
  }
}
