// The model that zallarix/JalviroAdditionalInfoEntitySerializer reads, writes and builds: one optional mileageLimitations (the "MileageLimitations" element, a JalviroMileageLimitationsEntity, null when absent).
package zallarix;

public final class JalviroAdditionalInfoEntity {
    public final JalviroMileageLimitationsEntity mileageLimitations;

    /**
     * Bit 0 of seenMask marks mileageLimitations as read; without it the field stays null, the
     * value the serializer leaves out when writing.
     */
    public JalviroAdditionalInfoEntity(int seenMask, JalviroMileageLimitationsEntity mileageLimitations) {
        this.mileageLimitations = (seenMask & 1) == 0 ? null : mileageLimitations;
    }
}
