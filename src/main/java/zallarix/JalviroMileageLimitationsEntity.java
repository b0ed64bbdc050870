// The model that zallarix/JalviroMileageLimitationsEntitySerializer reads, writes and builds: one optional number, limitations (the "Limitations" element, a Double, null when absent).
package zallarix;

public final class JalviroMileageLimitationsEntity {
    public final Double limitations;

    /**
     * Bit 0 of seenMask marks limitations as read; without it the field stays null, the value the
     * serializer leaves out when writing.
     */
    public JalviroMileageLimitationsEntity(int seenMask, Double limitations) {
        this.limitations = (seenMask & 1) == 0 ? null : limitations;
    }
}
