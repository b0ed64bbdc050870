/*
 * Mutable value object with twenty public fields of types String, Date, EnumSet, ArrayList,
 * AlternativeName and byte array. equals, hashCode and toString each cover all twenty fields in
 * one fixed order. Reference fields go through their own equals and hashCode, while byte arrays
 * are compared and hashed by content, so equal certificates share a hash. The fields stay
 * writable, so a certificate used as a hash key or set element must not change while it is stored.
 */
package zalvavan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;

import ru.x509.tormeza.model.AlternativeName;

public final class Certificate {
    public String subjectUID;
    public String algorithm;
    /**
     * Compared and hashed by content, never by array identity.
     */
    public byte[] certEncoded;
    public String issuer;
    public String keyId;
    /**
     * Raw EnumSet whose element type the code does not fix; equality depends only on membership.
     */
    public EnumSet fields;
    public String subject;
    public EnumSet keyUsage;
    public Date notBeforePrivate;
    public AlternativeName issuerAltName;
    public Date notAfter;
    public ArrayList policies;
    public ArrayList extensions;
    public Date notBefore;
    public byte[] certHash;
    public ArrayList extKeyUsage;
    public Date notAfterPrivate;
    public String issuerUID;
    public AlternativeName subjectAltName;
    public String serialNumber;

    /**
     * Returns the live array without copying it, so writes through the result change this object's
     * equality and hash.
     */
    public final byte[] getCertHash() {
        return this.certHash;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final String getSubject() {
        return this.subject;
    }

    /**
     * A call with the same reference skips every check and returns true at the end. Otherwise each
     * field pair is checked in turn, and the first difference returns false.
     */
    public final boolean equals(final Object obj) {
        if (obj != this) {
            // instanceof also rejects null, and because the class is final no subclass can break
            // symmetry.
            if (!(obj instanceof Certificate)) {
                return false;
            }
            Certificate certificate = (Certificate) obj;
            EnumSet enumSet = this.fields;
            EnumSet enumSet2 = certificate.fields;
            // Null-safe match: both null counts as equal, exactly one null counts as different,
            // and otherwise the sets must hold the same elements.
            if (enumSet == null ? enumSet2 != null : !enumSet.equals(enumSet2)) {
                return false;
            }
            String str = this.issuer;
            String str2 = certificate.issuer;
            if (str == null ? str2 != null : !str.equals(str2)) {
                return false;
            }
            String str3 = this.serialNumber;
            String str4 = certificate.serialNumber;
            if (str3 == null ? str4 != null : !str3.equals(str4)) {
                return false;
            }
            String str5 = this.subject;
            String str6 = certificate.subject;
            if (str5 == null ? str6 != null : !str5.equals(str6)) {
                return false;
            }
            String str7 = this.algorithm;
            String str8 = certificate.algorithm;
            if (str7 == null ? str8 != null : !str7.equals(str8)) {
                return false;
            }
            Date date = this.notBefore;
            Date date2 = certificate.notBefore;
            // Date equality compares the millisecond instant.
            if (date == null ? date2 != null : !date.equals(date2)) {
                return false;
            }
            Date date3 = this.notAfter;
            Date date4 = certificate.notAfter;
            if (date3 == null ? date4 != null : !date3.equals(date4)) {
                return false;
            }
            String str9 = this.issuerUID;
            String str10 = certificate.issuerUID;
            if (str9 == null ? str10 != null : !str9.equals(str10)) {
                return false;
            }
            String str11 = this.subjectUID;
            String str12 = certificate.subjectUID;
            if (str11 == null ? str12 != null : !str11.equals(str12)) {
                return false;
            }
            EnumSet enumSet3 = this.keyUsage;
            EnumSet enumSet4 = certificate.keyUsage;
            if (enumSet3 == null ? enumSet4 != null : !enumSet3.equals(enumSet4)) {
                return false;
            }
            Date date5 = this.notBeforePrivate;
            Date date6 = certificate.notBeforePrivate;
            if (date5 == null ? date6 != null : !date5.equals(date6)) {
                return false;
            }
            Date date7 = this.notAfterPrivate;
            Date date8 = certificate.notAfterPrivate;
            if (date7 == null ? date8 != null : !date7.equals(date8)) {
                return false;
            }
            AlternativeName alternativeName = this.issuerAltName;
            AlternativeName alternativeName2 = certificate.issuerAltName;
            if (alternativeName == null ? alternativeName2 != null : !alternativeName.equals(alternativeName2)) {
                return false;
            }
            AlternativeName alternativeName3 = this.subjectAltName;
            AlternativeName alternativeName4 = certificate.subjectAltName;
            if (alternativeName3 == null ? alternativeName4 != null : !alternativeName3.equals(alternativeName4)) {
                return false;
            }
            String str13 = this.keyId;
            String str14 = certificate.keyId;
            if (str13 == null ? str14 != null : !str13.equals(str14)) {
                return false;
            }
            ArrayList arrayList = this.policies;
            ArrayList arrayList2 = certificate.policies;
            // ArrayList equality is element by element and depends on order, so the same policies
            // in a different order do not match.
            if (arrayList == null ? arrayList2 != null : !arrayList.equals(arrayList2)) {
                return false;
            }
            ArrayList arrayList3 = this.extKeyUsage;
            ArrayList arrayList4 = certificate.extKeyUsage;
            if (arrayList3 == null ? arrayList4 != null : !arrayList3.equals(arrayList4)) {
                return false;
            }
            ArrayList arrayList5 = this.extensions;
            ArrayList arrayList6 = certificate.extensions;
            if (arrayList5 == null ? arrayList6 != null : !arrayList5.equals(arrayList6)) {
                return false;
            }
            // Compares content, and a null array equals only another null.
            if (!Arrays.equals(this.certEncoded, certificate.certEncoded)) {
                return false;
            }
            if (!Arrays.equals(this.certHash, certificate.certHash)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same fields in the same order as equals, folding each as result * 59 + part with 43
     * for a null field. int overflow wraps silently.
     */
    public final int hashCode() {
        EnumSet enumSet = this.fields;
        // Seed is 1 * 59 + hash(fields). With fields and issuer both null, the first step gives 43
        // + 59 = 102 and the next gives 102 * 59 + 43 = 6061.
        int hashCode = (enumSet == null ? 43 : enumSet.hashCode()) + 59;
        String str = this.issuer;
        int hashCode2 = (hashCode * 59) + (str == null ? 43 : str.hashCode());
        String str2 = this.serialNumber;
        int hashCode3 = (hashCode2 * 59) + (str2 == null ? 43 : str2.hashCode());
        String str3 = this.subject;
        int hashCode4 = (hashCode3 * 59) + (str3 == null ? 43 : str3.hashCode());
        String str4 = this.algorithm;
        int hashCode5 = (hashCode4 * 59) + (str4 == null ? 43 : str4.hashCode());
        Date date = this.notBefore;
        int hashCode6 = (hashCode5 * 59) + (date == null ? 43 : date.hashCode());
        Date date2 = this.notAfter;
        int hashCode7 = (hashCode6 * 59) + (date2 == null ? 43 : date2.hashCode());
        String str5 = this.issuerUID;
        int hashCode8 = (hashCode7 * 59) + (str5 == null ? 43 : str5.hashCode());
        String str6 = this.subjectUID;
        int hashCode9 = (hashCode8 * 59) + (str6 == null ? 43 : str6.hashCode());
        EnumSet enumSet2 = this.keyUsage;
        int hashCode10 = (hashCode9 * 59) + (enumSet2 == null ? 43 : enumSet2.hashCode());
        Date date3 = this.notBeforePrivate;
        int hashCode11 = (hashCode10 * 59) + (date3 == null ? 43 : date3.hashCode());
        Date date4 = this.notAfterPrivate;
        int hashCode12 = (hashCode11 * 59) + (date4 == null ? 43 : date4.hashCode());
        AlternativeName alternativeName = this.issuerAltName;
        int hashCode13 = (hashCode12 * 59) + (alternativeName == null ? 43 : alternativeName.hashCode());
        AlternativeName alternativeName2 = this.subjectAltName;
        int hashCode14 = (hashCode13 * 59) + (alternativeName2 == null ? 43 : alternativeName2.hashCode());
        String str7 = this.keyId;
        int hashCode15 = (hashCode14 * 59) + (str7 == null ? 43 : str7.hashCode());
        ArrayList arrayList = this.policies;
        int hashCode16 = (hashCode15 * 59) + (arrayList == null ? 43 : arrayList.hashCode());
        ArrayList arrayList2 = this.extKeyUsage;
        int hashCode17 = (hashCode16 * 59) + (arrayList2 == null ? 43 : arrayList2.hashCode());
        ArrayList arrayList3 = this.extensions;
        // The last three parts are folded inline. Arrays.hashCode hashes array content, which
        // matches the Arrays.equals checks, and returns 0 for a null array.
        return (((((hashCode17 * 59) + (arrayList3 != null ? arrayList3.hashCode() : 43)) * 59) + Arrays.hashCode(this.certEncoded)) * 59) + Arrays.hashCode(this.certHash);
    }

    public final String toString() {
        // Prints every byte of both arrays through Arrays.toString, so the output grows with the
        // encoded data; a null array prints as null.
        return "Certificate(fields=" + this.fields + ", issuer=" + this.issuer + ", serialNumber=" + this.serialNumber + ", subject=" + this.subject + ", algorithm=" + this.algorithm + ", notBefore=" + this.notBefore + ", notAfter=" + this.notAfter + ", issuerUID=" + this.issuerUID + ", subjectUID=" + this.subjectUID + ", keyUsage=" + this.keyUsage + ", notBeforePrivate=" + this.notBeforePrivate + ", notAfterPrivate=" + this.notAfterPrivate + ", issuerAltName=" + this.issuerAltName + ", subjectAltName=" + this.subjectAltName + ", keyId=" + this.keyId + ", policies=" + this.policies + ", extKeyUsage=" + this.extKeyUsage + ", extensions=" + this.extensions + ", certEncoded=" + Arrays.toString(this.certEncoded) + ", certHash=" + Arrays.toString(this.certHash) + ")";
    }
}
