/*
 * Holds eight nullable String fields, each assigned once in the constructor and exposed as a
 * public final. The constructor takes a presence mask i and keeps each text value only when its
 * bit is set, and the static Companion field holds the companion instance.
 */
package xq4;

import kotlinx.serialization.Serializable;

@Serializable
public final class LorbeVioApi {

    public static final LorbeVioApiCompanion Companion = new LorbeVioApiCompanion();

    public final String text1;

    public final String text2;

    public final String text3;

    public final String text4;

    public final String text5;

    public final String text6;

    public final String text7;

    public final String text8;

    // Each bit of the mask marks a field that was present; absent fields become null.
    public LorbeVioApi(
            String text1,
            String text2,
            String text3,
            String text4,
            String text5,
            int i,
            String text6,
            String text7,
            String text8
    ) {
        // The bits follow field order, 1 for text1 up to 128 for text8, even though i sits between
        // text5 and text6 in the parameter list. For example, i = 5 keeps text1 and text3 and sets
        // the other six fields to null.
        if ((i & 1) == 0) {
            this.text1 = null;
        } else {
            this.text1 = text1;
        }

        if ((i & 2) == 0) {
            this.text2 = null;
        } else {
            this.text2 = text2;
        }

        if ((i & 4) == 0) {
            this.text3 = null;
        } else {
            this.text3 = text3;
        }

        if ((i & 8) == 0) {
            this.text4 = null;
        } else {
            this.text4 = text4;
        }

        if ((i & 16) == 0) {
            this.text5 = null;
        } else {
            this.text5 = text5;
        }

        if ((i & 32) == 0) {
            this.text6 = null;
        } else {
            this.text6 = text6;
        }

        if ((i & 64) == 0) {
            this.text7 = null;
        } else {
            this.text7 = text7;
        }

        // No bit above 128 is tested, so extra high bits in i have no effect.
        if ((i & 128) == 0) {
            this.text8 = null;
        } else {
            this.text8 = text8;
        }
    }

}
