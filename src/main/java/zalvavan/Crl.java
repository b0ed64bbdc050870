/*
 * Mutable record of eight public fields whose equals, hashCode and toString cover all eight in one
 * order. The int number is compared first and also seeds the hash. Object fields are matched
 * null-safely, and the two byte arrays by content.
 */
package zalvavan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;

public final class Crl {
    /**
     * Raw list whose equality is checked element by element and depends on order.
     */
    public ArrayList revcerts;
    public EnumSet fields;
    public Date nextUpdate;
    public byte[] crlHash;
    public byte[] crlEncoded;
    public String issuer;
    /**
     * Defaults to 0 when never set, which equals another unset number.
     */
    public int number;
    public Date lastUpdate;

    public final boolean equals(final Object obj) {
        if (obj != this) {
            if (!(obj instanceof Crl)) {
                return false;
            }
            Crl crl = (Crl) obj;
            // Differing numbers return false before any object field is read.
            if (this.number != crl.number) {
                return false;
            }
            EnumSet enumSet = this.fields;
            EnumSet enumSet2 = crl.fields;
            if (enumSet == null ? enumSet2 != null : !enumSet.equals(enumSet2)) {
                return false;
            }
            String str = this.issuer;
            String str2 = crl.issuer;
            if (str == null ? str2 != null : !str.equals(str2)) {
                return false;
            }
            Date date = this.lastUpdate;
            Date date2 = crl.lastUpdate;
            if (date == null ? date2 != null : !date.equals(date2)) {
                return false;
            }
            Date date3 = this.nextUpdate;
            Date date4 = crl.nextUpdate;
            if (date3 == null ? date4 != null : !date3.equals(date4)) {
                return false;
            }
            ArrayList arrayList = this.revcerts;
            ArrayList arrayList2 = crl.revcerts;
            if (arrayList == null ? arrayList2 != null : !arrayList.equals(arrayList2)) {
                return false;
            }
            // Compares content, and a null array equals only another null.
            if (!Arrays.equals(this.crlEncoded, crl.crlEncoded)) {
                return false;
            }
            if (!Arrays.equals(this.crlHash, crl.crlHash)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Seed is 1 * 59 + number. With number 5 and fields null this gives 64, then 64 * 59 + 43
        // = 3819.
        int hashCode = this.number + 59;
        EnumSet enumSet = this.fields;
        int hashCode2 = (hashCode * 59) + (enumSet == null ? 43 : enumSet.hashCode());
        String str = this.issuer;
        int hashCode3 = (hashCode2 * 59) + (str == null ? 43 : str.hashCode());
        Date date = this.lastUpdate;
        int hashCode4 = (hashCode3 * 59) + (date == null ? 43 : date.hashCode());
        Date date2 = this.nextUpdate;
        int hashCode5 = (hashCode4 * 59) + (date2 == null ? 43 : date2.hashCode());
        ArrayList arrayList = this.revcerts;
        // Arrays.hashCode follows array content and returns 0 for null, which matches the
        // Arrays.equals checks.
        return (((((hashCode5 * 59) + (arrayList != null ? arrayList.hashCode() : 43)) * 59) + Arrays.hashCode(this.crlEncoded)) * 59) + Arrays.hashCode(this.crlHash);
    }

    public final String toString() {
        // Prints both byte arrays in full.
        return "Crl(fields=" + this.fields + ", issuer=" + this.issuer + ", lastUpdate=" + this.lastUpdate + ", nextUpdate=" + this.nextUpdate + ", number=" + this.number + ", revcerts=" + this.revcerts + ", crlEncoded=" + Arrays.toString(this.crlEncoded) + ", crlHash=" + Arrays.toString(this.crlHash) + ")";
    }
}
