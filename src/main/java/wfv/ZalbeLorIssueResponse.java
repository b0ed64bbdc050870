/*
 * Holds ten nullable Double amounts, each of five values paired with a before-discount value,
 * filled from a presence bitmask produced by ZalbeLorIssueResponseSerializer. The constructor
 * tests bit 1 << i for the i-th amount argument, in the same order as the serializer's descriptor
 * elements. It stores null when a bit is clear, even if a value was passed. The Companion field
 * gives access to the shared serializer.
 */
package wfv;

import kotlinx.serialization.Serializable;

@Serializable
public final class ZalbeLorIssueResponse {
    public static final ZalbeLorIssueResponseCompanion Companion = new ZalbeLorIssueResponseCompanion();
    /**
     * Each field is null both when its element was absent and when the input carried an explicit
     * null, so null alone does not tell the two apart.
     */
    public final Double totalPremium;
    public final Double totalPremiumBeforeDiscount;
    public final Double hcsDeathPremium;
    public final Double hcsDeathPremiumBeforeDiscount;
    public final Double hcsDisabilityPremium;
    public final Double hcsDisabilityPremiumBeforeDiscount;
    public final Double iflsPremium;
    public final Double iflsPremiumBeforeDiscount;
    public final Double titlePremium;
    public final Double titlePremiumBeforeDiscount;

    // Each bit of seenFields marks an element that was present in the input.
    public ZalbeLorIssueResponse(int seenFields, Double totalPremium, Double totalPremiumBeforeDiscount, Double hcsDeathPremium, Double hcsDeathPremiumBeforeDiscount, Double hcsDisabilityPremium, Double hcsDisabilityPremiumBeforeDiscount, Double iflsPremium, Double iflsPremiumBeforeDiscount, Double titlePremium, Double titlePremiumBeforeDiscount) {
        // Example: a sequential decode passes 1023, with all ten bits set, so every argument is
        // kept. A decode that saw only TotalPremium and TitlePremium passes 1 | 0x100 = 257, which
        // leaves the other eight fields null.
        if((seenFields & 1) == 0) {
            this.totalPremium = null;
        }
        else {
            this.totalPremium = totalPremium;
        }
        if((seenFields & 2) == 0) {
            this.totalPremiumBeforeDiscount = null;
        }
        else {
            this.totalPremiumBeforeDiscount = totalPremiumBeforeDiscount;
        }
        if((seenFields & 4) == 0) {
            this.hcsDeathPremium = null;
        }
        else {
            this.hcsDeathPremium = hcsDeathPremium;
        }
        if((seenFields & 8) == 0) {
            this.hcsDeathPremiumBeforeDiscount = null;
        }
        else {
            this.hcsDeathPremiumBeforeDiscount = hcsDeathPremiumBeforeDiscount;
        }
        if((seenFields & 16) == 0) {
            this.hcsDisabilityPremium = null;
        }
        else {
            this.hcsDisabilityPremium = hcsDisabilityPremium;
        }
        if((seenFields & 0x20) == 0) {
            this.hcsDisabilityPremiumBeforeDiscount = null;
        }
        else {
            this.hcsDisabilityPremiumBeforeDiscount = hcsDisabilityPremiumBeforeDiscount;
        }
        if((seenFields & 0x40) == 0) {
            this.iflsPremium = null;
        }
        else {
            this.iflsPremium = iflsPremium;
        }
        if((seenFields & 0x80) == 0) {
            this.iflsPremiumBeforeDiscount = null;
        }
        else {
            this.iflsPremiumBeforeDiscount = iflsPremiumBeforeDiscount;
        }
        if((seenFields & 0x100) == 0) {
            this.titlePremium = null;
        }
        else {
            this.titlePremium = titlePremium;
        }
        // 0x200 is bit 9, the last element. The early return skips the final assignment because
        // this field has already been set.
        if((seenFields & 0x200) == 0) {
            this.titlePremiumBeforeDiscount = null;
            return;
        }
        this.titlePremiumBeforeDiscount = titlePremiumBeforeDiscount;
    }

}
