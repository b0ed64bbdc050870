/*
 * Holds an address as nineteen public final string fields, any of which may be null, set only
 * through a constructor that takes a presence mask. The companion exposes the serializer, which
 * decodes the input, builds the mask and calls this constructor. The bit order of the mask follows
 * the serializer's element indices, from type at bit 0 to flat at bit 18.
 */
package yfv;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileAddressResponse {
    /**
     * Companion is the entry point for code that needs the KSerializer for this class.
     */
    public static final ProfileAddressResponseCompanion Companion = new ProfileAddressResponseCompanion();

    /**
     * Every field may be null: it is null whenever its bit in the constructor mask is clear, and
     * also when the input held an explicit null.
     */
    public final String building;

    public final String buildingCode;

    public final String city;

    public final String cityCode;

    public final String country;

    public final String district;

    public final String districtCode;

    public final String flat;

    public final String fiasLevel;

    public final String fullAddressDadata;

    public final String korpus;

    public final String populatedCenter;

    public final String populatedCenterCode;

    public final String region;

    public final String regionCode;

    public final String stroenie;

    public final String street;

    public final String streetCode;

    public final String type;

    // Each bit of i marks a field that was present in the decoded input; absent fields stay null.
    public ProfileAddressResponse(int i, String type, String fiasLevel, String fullAddressDadata, String country,
                                  String region, String regionCode, String district, String districtCode, String city,
                                  String cityCode, String populatedCenter, String populatedCenterCode, String street,
                                  String streetCode, String building, String buildingCode, String korpus, String stroenie,
                                  String flat) {
        // Bit 0 (value 1) guards type and bit 18 (value 262144) guards flat. A mask of 524287
        // keeps all nineteen arguments, while 4096 | 8192 = 12288 keeps only street and streetCode
        // and nulls the rest, even if their arguments are non-null.
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.fiasLevel = null;
        } else {
            this.fiasLevel = fiasLevel;
        }
        if ((i & 4) == 0) {
            this.fullAddressDadata = null;
        } else {
            this.fullAddressDadata = fullAddressDadata;
        }
        if ((i & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((i & 16) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((i & 32) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        if ((i & 64) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((i & 128) == 0) {
            this.districtCode = null;
        } else {
            this.districtCode = districtCode;
        }
        if ((i & 256) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 512) == 0) {
            this.cityCode = null;
        } else {
            this.cityCode = cityCode;
        }
        if ((i & 1024) == 0) {
            this.populatedCenter = null;
        } else {
            this.populatedCenter = populatedCenter;
        }
        if ((i & 2048) == 0) {
            this.populatedCenterCode = null;
        } else {
            this.populatedCenterCode = populatedCenterCode;
        }
        if ((i & 4096) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((i & 8192) == 0) {
            this.streetCode = null;
        } else {
            this.streetCode = streetCode;
        }
        if ((i & 16384) == 0) {
            this.building = null;
        } else {
            this.building = building;
        }
        // The operands are written in the other order here, but the test is the same: 32768 is bit
        // 15, for buildingCode.
        if ((32768 & i) == 0) {
            this.buildingCode = null;
        } else {
            this.buildingCode = buildingCode;
        }
        if ((65536 & i) == 0) {
            this.korpus = null;
        } else {
            this.korpus = korpus;
        }
        if ((131072 & i) == 0) {
            this.stroenie = null;
        } else {
            this.stroenie = stroenie;
        }
        if ((i & 262144) == 0) {
            this.flat = null;
        } else {
            this.flat = flat;
        }
    }
}
