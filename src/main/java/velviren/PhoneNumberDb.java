/*
 * Holds one phone number as three nullable strings (country code, inner code, number) plus a
 * mutable row id. The class is marked for kotlinx.serialization, and its static Companion returns
 * the serializer.
 */
package velviren;

import kotlinx.serialization.Serializable;

@Serializable
public final class PhoneNumberDb {
    public static final PhoneNumberDbCompanion Companion = new PhoneNumberDbCompanion();
    public final String countryCode;
    public final String innerCode;
    public final String number;
    public long rowId;

    /**
     * rowId is not assigned here, so it stays 0 until set later.
     */
    public PhoneNumberDb(String countryCode, String innerCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.innerCode = innerCode;
        this.number = phoneNumber;
    }

    // Each bit of seen tells whether the matching property was decoded.
    public PhoneNumberDb(int seen, long rowId, String countryCode, String innerCode, String number) {
        // For example, seen = 5 (bits 1 and 4) keeps countryCode and number, sets innerCode to
        // null and leaves rowId at 0.
        if ((seen & 1) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }

        if ((seen & 2) == 0) {
            this.innerCode = null;
        } else {
            this.innerCode = innerCode;
        }

        if ((seen & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }

        if ((seen & 8) == 0) {
            this.rowId = 0L;
            return;
        }
        this.rowId = rowId;
    }

}
