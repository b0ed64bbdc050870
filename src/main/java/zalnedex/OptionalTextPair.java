/*
 * Holds two nullable strings. The constructor keeps each argument only when its seenMask bit is
 * set (bit 0 for first, bit 1 for second) and stores null otherwise, so a mask of 2 leaves first
 * null.
 */
package zalnedex;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalTextPair {
    public static final OptionalTextPairCompanion Companion = new OptionalTextPairCompanion();

    public final String first;
    public final String second;

    public OptionalTextPair(int seenMask, String first, String second) {
        if ((seenMask & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((seenMask & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
    }
}
