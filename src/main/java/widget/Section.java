/*
 * Holds a titled section with two required strings and a list of items. The constructor throws
 * unless bits 1 and 2 are set, and when bit 4 is clear it uses an empty list. A static lazy array
 * supplies the child serializer for the list only.
 */
package widget;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.SerializerFactory;

@Serializable
public final class Section {
   public static final SectionCompanion Companion = new SectionCompanion();
   public static final Lazy[] childSerializers;
   public final String first;
   public final String second;
   public final List items;

   public Section(int seen1, String first, String second, List items) {
      // 3 covers first and second. items is not part of this check, so a section with no items
      // still decodes.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, SectionSerializer.INSTANCE.getDescriptor());
      }

      this.first = first;
      this.second = second;
      // items default to an empty list when absent
      if ((seen1 & 4) == 0) {
         // Reassigning the parameter means both branches flow into the single field assignment
         // below, so items is never null because of absence alone.
         items = CollectionsKt.emptyList();
      }

      this.items = items;
   }

   static {
      // Only index 2, items, has a lazily built serializer, and its null neighbours mark the two
      // string fields. PUBLICATION mode keeps one result even if the first reads race.
      childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12))};
   }
}
