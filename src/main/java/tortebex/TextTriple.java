/*
 * Holds three strings chosen by a presence mask: bits 1, 2 and 4 keep first, second and third, and
 * a clear bit stores null whatever value was passed.
 */
package tortebex;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextTriple {
    public static final TextTripleCompanion Companion = new TextTripleCompanion();
    public final String first;
    public final String second;
    public final String third;

    // each bit of presentMask tells whether the matching value was given
    public TextTriple(int presentMask, String first, String second, String third) {
        // For mask 5, first and third are kept and second becomes null.
        if ((presentMask & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((presentMask & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
        if ((presentMask & 4) == 0) {
            this.third = null;
        } else {
            this.third = third;
        }
    }
}
