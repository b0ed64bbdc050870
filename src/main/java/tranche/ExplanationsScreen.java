/*
 * Holds a screen title and a list of explains, decoded by ExplanationsScreenSerializer. The
 * constructor takes the title before the element mask and throws unless both bits are set.
 * lazySerializers is indexed by element number, so slot 1 holds the list serializer and slot 0
 * stays null.
 */
package tranche;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.SerializerLambda;
import lazyutil.LazyFactory;

@Serializable
public final class ExplanationsScreen {
   public static final ExplanationsScreenCompanion Companion = new ExplanationsScreenCompanion();

   // Serializer of the explains list, created on first use
   public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(
         LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(16))};

   public final String title;
   public final List explains;

   public ExplanationsScreen(String title, int seenElements, List explains) {
      // Both elements are required
      if (3 != (seenElements & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenElements, 3, ExplanationsScreenSerializer.INSTANCE.getDescriptor());
      }
      this.title = title;
      this.explains = explains;
   }

}
