/*
 * Holds one partner type: an int code, a name and an optional document template, built from
 * decoded values plus a mask of which ones were present.
 */
package vyt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxDeductionPartnerTypeApi {
   public static final TaxDeductionPartnerTypeApiCompanion Companion = new TaxDeductionPartnerTypeApiCompanion();
   public final int partnerTypeCode;
   public final String partnerTypeName;
   public final String partnerDocumentTemplate;

   /**
    * seen0 uses bit 0 for the code, bit 1 for the name and bit 2 for the template. A mask of 5
    * lacks the name, so 5 & 3 is 1 and the missing-field exception is raised with the descriptor.
    */
   public TaxDeductionPartnerTypeApi(
      int seen0,
      int partnerTypeCode,
      String partnerTypeName,
      String partnerDocumentTemplate
   ) {
      // partnerTypeCode and partnerTypeName are required
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, TaxDeductionPartnerTypeTordaTro.INSTANCE.getDescriptor());
      }

      this.partnerTypeCode = partnerTypeCode;
      this.partnerTypeName = partnerTypeName;
      // With bit 2 clear, as in a mask of 3, the template is stored as null whatever value was
      // passed.
      if ((seen0 & 4) == 0) {
         this.partnerDocumentTemplate = null;
      } else {
         this.partnerDocumentTemplate = partnerDocumentTemplate;
      }

   }
}
