package wfv;

import kotlinx.serialization.Serializable;

@Serializable
public final class ZalbeLorPair {
    public static final ZalbeLorPairCompanion Companion = new ZalbeLorPairCompanion();
    public final Integer first;
    public final Integer second;

    // Each bit of seenFields marks an element that was present in the input.
    public ZalbeLorPair(int seenFields, Integer first, Integer second) {
        // Bit 0 (1) covers first and bit 1 (2) covers second. A clear bit leaves that field null
        // whatever argument is passed.
        if((seenFields & 1) == 0) {
            this.first = null;
        }
        else {
            this.first = first;
        }
        if((seenFields & 2) == 0) {
            this.second = null;
            return;
        }
        this.second = second;
    }
}
