/*
 * Holds one payment requisite, made of a bank member id, a name, an optional English name and an
 * optional brand, and supports both kotlinx.serialization and Java serialization. The plain
 * constructor sets every field directly. The mask constructor is the one the deserializer calls:
 * it rejects input that lacks either required field and sets an optional field to null when its
 * presence bit is unset.
 */
package valnodex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import sbpbrand.SbpBrand;

@Serializable
public final class DefaultSbpRequisite implements java.io.Serializable {

    public static final DefaultSbpRequisiteCompanion Companion = new DefaultSbpRequisiteCompanion();

    public final String bankMemberId;

    public final String name;

    public final String engName;

    public final SbpBrand brand;

    public DefaultSbpRequisite(SbpBrand brand, String bankMemberId, String name, String engName) {
        this.bankMemberId = bankMemberId;
        this.name = name;
        this.engName = engName;
        this.brand = brand;
    }

    /**
     * The mask bits are 1 for bankMemberId, 2 for name, 4 for engName and 8 for brand. For
     * example, mask 7 yields a null brand even when a brand argument is passed.
     */
    public DefaultSbpRequisite(int mask, SbpBrand brand, String bankMemberId, String name, String engName) {
        // bankMemberId and name are required
        if (3 != (mask & 3)) {
            // The mask and the required pattern 3 are passed along, so mask 5, which lacks bit 2,
            // reports name as missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, DefaultSbpRequisiteSerializer.INSTANCE.getDescriptor());
        }
        this.bankMemberId = bankMemberId;
        this.name = name;
        if ((mask & 4) == 0) {
            this.engName = null;
        } else {
            this.engName = engName;
        }
        if ((mask & 8) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
    }
}
