/*
 * Immutable vehicle record with an optional id, a required reference id, reference details and
 * legal info, and an optional credit. VehicleEntitySerializer builds it from a presence bitmask,
 * and the constructor enforces the required elements.
 */
package vehicle;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VehicleEntity {
  public static final VehicleEntityCompanion Companion = new VehicleEntityCompanion();

  public final String id;

  public final long referenceId;

  public final ReferenceDetailsEntity referenceDetails;

  public final LegalInfoEntity legalInfo;

  public final CreditEntity credit;

  public VehicleEntity(int seenMask, String id, long referenceId, ReferenceDetailsEntity referenceDetails, LegalInfoEntity legalInfo, CreditEntity credit) {
    // 0xE is bits 1 to 3 (ReferenceId, ReferenceDetails, LegalInfo). For example, mask 0x7 gives 7
    // & 14 = 6, not 14, so LegalInfo is reported as missing.
    if (14 != (seenMask & 0xE))
      PluginExceptionsKt.throwMissingFieldException(seenMask, 14, VehicleEntitySerializer.INSTANCE.getDescriptor()); 
    if ((seenMask & 0x1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    } 
    this.referenceId = referenceId;
    this.referenceDetails = referenceDetails;
    this.legalInfo = legalInfo;
    if ((seenMask & 0x10) == 0) {
      this.credit = null;
    } else {
      this.credit = credit;
    } 
  }
}
