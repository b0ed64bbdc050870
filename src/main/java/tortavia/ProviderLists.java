/*
 * Holds two lists, items and extras, built either directly from ArrayLists or from decoded values
 * plus a bit mask of which elements were present.
 */
package tortavia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedLambda;
import lazyutil.LazyFactory;
import listutil.Lists;

@Serializable
public final class ProviderLists {
  public static final ProviderListsCompanion Companion = new ProviderListsCompanion();
  
  /**
   * Both entries are created lazily in PUBLICATION mode, so concurrent first reads may each run
   * the initializer, but all of them see the first stored result.
   */
  public static final Lazy[] lazySerializers = new Lazy[] { 
      LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(17)), 
      LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(18)) };
  
  public final List extras;
  
  public final List items;
  
  public ProviderLists(ArrayList items, ArrayList extras) {
    this.items = items;
    this.extras = extras;
  }
  
  public ProviderLists(int seenFields, List items, List extras) {
    // Bit 0 marks items as present, and without it the missing-field exception is raised against
    // the ProviderListsSerializer descriptor. For example, a mask of 1 gives extras an empty list,
    // while 3 keeps the decoded extras.
    if (1 != (seenFields & 0x1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ProviderListsSerializer.INSTANCE.getDescriptor());
    } 
    this.items = items;
    // The optional extras default to an empty list
    if ((seenFields & 0x2) == 0) {
      this.extras = Lists.emptyList();
    } else {
      this.extras = extras;
    } 
  }
}
