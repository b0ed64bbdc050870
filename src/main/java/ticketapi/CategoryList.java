package ticketapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import serializerfactory.ChildSerializerFactory;

/**
 * Decoded through CategoryListSerializer. items is required, so input without it fails in the
 * constructor.
 */
@Serializable
public final class CategoryList {
   public static final CategoryListCompanion Companion = new CategoryListCompanion();
   // Serializers of the fields, created on first use
   public static final Lazy[] childSerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(6))};
   public final List items;

   public CategoryList(int seenFields, List items) {
      super();
      // each bit marks a field that was present in the input
      if (1 != (seenFields & 1)) {
         // Throws, naming the missing element, so a decode never leaves items unset.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CategoryListSerializer.INSTANCE.getDescriptor());
      }
      this.items = items;
   }
}
