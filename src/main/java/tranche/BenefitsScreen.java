/*
 * Holds a screen's title, description and list of benefits, decoded by BenefitsScreenSerializer
 * with a mask of the elements read. The constructor throws unless all three bits, value 7, are
 * set. lazySerializers is indexed by element number and read by the serializer, so only slot 2,
 * the list element, holds a serializer.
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
public final class BenefitsScreen {
   public static final BenefitsScreenCompanion Companion = new BenefitsScreenCompanion();

   // Serializer of the benefits list, created on first use
   public static final Lazy[] lazySerializers = {null, null, LazyFactory.lazy(
         LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(15))};

   public final String title;
   public final String description;
   public final List benefits;

   public BenefitsScreen(int seenElements, String title, String description, List benefits) {
      // All three elements are required
      if (7 != (seenElements & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenElements, 7, BenefitsScreenSerializer.INSTANCE.getDescriptor());
      }
      this.title = title;
      this.description = description;
      this.benefits = benefits;
   }

}
