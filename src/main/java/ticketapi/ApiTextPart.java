/*
 * Holds four optional strings built from a presence mask. A field whose bit is clear is set to
 * null and the passed string is ignored, so this constructor never rejects missing input.
 */
package ticketapi;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiTextPart {
    public static final ApiTextPartCompanion Companion = new ApiTextPartCompanion();
    public final String fourth;
    public final String first;
    public final String second;
    public final String third;

    // Each bit of i tells whether the matching field was present in the input.
    public ApiTextPart(int i, String str, String str2, String str3, String str4) {
        // Bits 1, 2, 4 and 8 map to first, second, third and fourth. For example, i = 5 keeps
        // first and third and sets second and fourth to null.
        if ((i & 1) == 0) {
            this.first = null;
        } else {
            this.first = str;
        }
        if ((i & 2) == 0) {
            this.second = null;
        } else {
            this.second = str2;
        }
        if ((i & 4) == 0) {
            this.third = null;
        } else {
            this.third = str3;
        }
        if ((i & 8) == 0) {
            this.fourth = null;
        } else {
            this.fourth = str4;
        }
    }
}
