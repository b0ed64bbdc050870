/*
 * Immutable legal and registration data for a vehicle: year, costs, identifiers, a nested
 * document, usage purpose, inspection info and a trailer flag. LegalInfoEntitySerializer builds it
 * with a bitmask of the elements decoded. The constructor requires only year and document, and
 * gives every other field a default when its bit is clear.
 */
package vehicle;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LegalInfoEntity {
  public static final LegalInfoEntityCompanion Companion = new LegalInfoEntityCompanion();

  public final String year;

  public final Double cost;

  public final String vin;

  public final String bodyNumber;

  public final String chassisNumber;

  public final String registrationNumber;

  public final boolean isIrregularVin;

  public final DocumentEntity document;

  public final String usagePurpose;

  public final TechInspectionInfoEntity techInspectionInfo;

  public final Boolean isUsedWithTrailer;

  public final Double actualCost;

  public LegalInfoEntity(int seenMask, String year, Double cost, String vin, String bodyNumber, String chassisNumber, String registrationNumber, boolean isIrregularVin, DocumentEntity document, String usagePurpose, TechInspectionInfoEntity techInspectionInfo, Boolean isUsedWithTrailer, Double actualCost) {
    // 0x81 is bits 0 and 7, so Year and Document are required. For example, mask 0x1 gives 0x1 &
    // 0x81 = 1, not 129, so Document is reported as missing.
    if (129 != (seenMask & 0x81))
      PluginExceptionsKt.throwMissingFieldException(seenMask, 129, LegalInfoEntitySerializer.INSTANCE.getDescriptor()); 
    this.year = year;
    if ((seenMask & 0x2) == 0) {
      this.cost = null;
    } else {
      this.cost = cost;
    } 
    if ((seenMask & 0x4) == 0) {
      this.vin = null;
    } else {
      this.vin = vin;
    } 
    if ((seenMask & 0x8) == 0) {
      this.bodyNumber = null;
    } else {
      this.bodyNumber = bodyNumber;
    } 
    if ((seenMask & 0x10) == 0) {
      this.chassisNumber = null;
    } else {
      this.chassisNumber = chassisNumber;
    } 
    if ((seenMask & 0x20) == 0) {
      this.registrationNumber = null;
    } else {
      this.registrationNumber = registrationNumber;
    } 
    // The primitive boolean cannot be null, so its default when absent is false.
    if ((seenMask & 0x40) == 0) {
      this.isIrregularVin = false;
    } else {
      this.isIrregularVin = isIrregularVin;
    } 
    // Document is required by the check above, so it is assigned without a mask test.
    this.document = document;
    // UsagePurpose is the only optional element with a non-null default. When bit 8 is absent, the
    // value becomes "Personal".
    if ((seenMask & 0x100) == 0) {
      this.usagePurpose = "Personal";
    } else {
      this.usagePurpose = usagePurpose;
    } 
    if ((seenMask & 0x200) == 0) {
      this.techInspectionInfo = null;
    } else {
      this.techInspectionInfo = techInspectionInfo;
    } 
    if ((seenMask & 0x400) == 0) {
      this.isUsedWithTrailer = null;
    } else {
      this.isUsedWithTrailer = isUsedWithTrailer;
    } 
    if ((seenMask & 0x800) == 0) {
      this.actualCost = null;
    } else {
      this.actualCost = actualCost;
    } 
  }
}
