/*
 * Holds four DetailsSection values decoded with kotlinx.serialization, each of them optional. The
 * constructor takes a presence mask with one bit per field and stores null for any field whose bit
 * is clear, whatever argument was passed for it. Its Companion returns the serializer that builds
 * instances.
 */
package xyx;

import details.DetailsSection;

import kotlinx.serialization.Serializable;

@Serializable
public final class SecurityDetailsApi {
    public static final SecurityDetailsApiCompanion Companion = new SecurityDetailsApiCompanion();
    public final DetailsSection first;
    public final DetailsSection second;
    public final DetailsSection third;
    public final DetailsSection fourth;

    // Each bit of mask marks a field that was present in the decoded input.
    public SecurityDetailsApi(int mask, DetailsSection first, DetailsSection second, DetailsSection third, DetailsSection fourth) {
        // Bits 1, 2, 4 and 8 belong to first through fourth. A mask of 5 (binary 0101) keeps first
        // and third and leaves second and fourth null.
        if ((mask & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((mask & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
        if ((mask & 4) == 0) {
            this.third = null;
        } else {
            this.third = third;
        }
        if ((mask & 8) == 0) {
            this.fourth = null;
        } else {
            this.fourth = fourth;
        }
    }

}
