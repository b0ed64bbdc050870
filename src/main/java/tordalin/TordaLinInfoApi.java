/*
 * Holds decoded info with a required id and two optional nested parts, jalroFen and
 * statementsCard, each left null when absent from the input. Its serializer reads lazySerializers
 * for the nested parts and builds instances through the bit-mask constructor.
 */
package tordalin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import pridalia.PridaLia;
import jalsato.IndexedProvider;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.JalroFenApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.StatementsCardApi;

@Serializable
public final class TordaLinInfoApi {
   public static final TordaLinInfoApiCompanion Companion = new TordaLinInfoApiCompanion();
   // Serializers of the fields, indexed like the descriptor's elements.
   public static final Lazy[] lazySerializers = new Lazy[]{null, PridaLia.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(25)), PridaLia.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(26))};
   public final String id;
   public final JalroFenApi jalroFen;
   public final StatementsCardApi statementsCard;

   // Used by the serializer; each bit of seen0 marks a decoded field.
   public TordaLinInfoApi(int seen0, String id, JalroFenApi jalroFen, StatementsCardApi statementsCard) {
      // Bit value 1 stands for id; when it is unset, the missing-field error is raised before any
      // field is assigned. For seen0 = 5 (binary 101), id and statementsCard are kept and jalroFen
      // becomes null.
      if(1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, TordaLinInfoTordaTro.INSTANCE.getDescriptor());
      }

      this.id = id;
      if((seen0 & 2) == 0) {
         this.jalroFen = null;
      } else {
         this.jalroFen = jalroFen;
      }

      if((seen0 & 4) == 0) {
         this.statementsCard = null;
      } else {
         this.statementsCard = statementsCard;
      }
   }
}
