/*
 * Holds the list of saved items for a content message, with the list's serializer kept in a lazily
 * built one-slot array. The mask-taking constructor passes the mask to the parent and requires bit
 * 0 of it to be set.
 */
package u76;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("savedContentState")
@Serializable
public final class SavedContentState extends ContentMessage {

   public static final SavedContentStateCompanion Companion = new SavedContentStateCompanion();
   /**
    * PUBLICATION mode lets concurrent first calls each run the factory, with the first result kept
    * for all callers.
    */
   public static final Lazy[] $child$serializers$delegate = {
         lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(9))};
   public final List items;

   public SavedContentState(ArrayList items) {
      super(null);
      this.items = items;
   }

   public SavedContentState(int seenMask, List items) {
      super(seenMask, null);
      if(1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SavedContentStateSerializer.INSTANCE.getDescriptor());
      }
      this.items = items;
   }

}
