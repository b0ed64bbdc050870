/*
 * Holds ten nullable text values, text1 through text10, filled from a presence bitmask. The
 * constructor checks one bit per field: bit 1 << i governs the (i+1)-th string argument, and a
 * cleared bit stores null whatever was passed. text10 is declared first but is filled from the
 * last argument, s9, under bit 0x200. The Companion field gives access to the serializer.
 */
package wfv;

import kotlinx.serialization.Serializable;

@Serializable
public final class ZalbeLorIssueFormFields {
    public static final ZalbeLorIssueFormFieldsCompanion Companion = new ZalbeLorIssueFormFieldsCompanion();
    public final String text10;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;

    // Each bit of seenFields marks an element that was present in the input.
    public ZalbeLorIssueFormFields(int seenFields, String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9) {
        // Example: seenFields 5 (bits 1 and 4) keeps s in text1 and s2 in text3, and sets the
        // other eight fields to null.
        if((seenFields & 1) == 0) {
            this.text1 = null;
        }
        else {
            this.text1 = s;
        }
        if((seenFields & 2) == 0) {
            this.text2 = null;
        }
        else {
            this.text2 = s1;
        }
        if((seenFields & 4) == 0) {
            this.text3 = null;
        }
        else {
            this.text3 = s2;
        }
        if((seenFields & 8) == 0) {
            this.text4 = null;
        }
        else {
            this.text4 = s3;
        }
        if((seenFields & 16) == 0) {
            this.text5 = null;
        }
        else {
            this.text5 = s4;
        }
        if((seenFields & 0x20) == 0) {
            this.text6 = null;
        }
        else {
            this.text6 = s5;
        }
        if((seenFields & 0x40) == 0) {
            this.text7 = null;
        }
        else {
            this.text7 = s6;
        }
        if((seenFields & 0x80) == 0) {
            this.text8 = null;
        }
        else {
            this.text8 = s7;
        }
        if((seenFields & 0x100) == 0) {
            this.text9 = null;
        }
        else {
            this.text9 = s8;
        }
        // 0x200 is the tenth and highest bit tested, so any bits above it have no effect.
        if((seenFields & 0x200) == 0) {
            this.text10 = null;
            return;
        }
        this.text10 = s9;
    }
}
