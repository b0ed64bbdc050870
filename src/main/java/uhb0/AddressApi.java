/*
 * Holds a postal address decoded by kotlinx.serialization as twelve nullable parts, from zip code
 * and city down to apartment, landmark, map coordinates and a note. The constructor takes a
 * presence mask plus one argument per part, and keeps a part only when its bit is set. As a
 * result, a part that was absent and a part sent as null both end up null. None of the parts is
 * required, so no mask value is rejected, and a mask of 0 gives an address whose fields are all
 * null.
 */
package uhb0;

import kotlinx.serialization.Serializable;

@Serializable
public final class AddressApi {

    public static final AddressApiCompanion Companion = new AddressApiCompanion();

    public final String apartment;

    public final String block;

    public final String building;

    public final String city;

    public final CoordinatesApi coordinates;

    public final String district;

    public final String house;

    public final String landmark;

    public final String note;

    public final String region;

    public final String street;

    public final ZipCodeApi zipCode;

    // Each bit of mask tells whether the matching field was present in the input.
    public AddressApi(int mask, ZipCodeApi zipCode, String city, String region, String street, String house, String building, String apartment, String district, String block, String landmark, CoordinatesApi coordinates, String note) {
        // Bits follow the parameter order, lowest first: zipCode 1, city 2, region 4, street 8,
        // house 16, building 32, apartment 64, district 128, block 256, landmark 512, coordinates
        // 1024, note 2048. For example, mask 10 (2 + 8) keeps city and street and sets the other
        // ten fields to null, even if arguments were passed for them. Mask 4095 keeps all twelve.
        if ((mask & 1) == 0) {
            this.zipCode = null;
        } else {
            this.zipCode = zipCode;
        }
        if ((mask & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 4) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((mask & 8) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((mask & 16) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }
        if ((mask & 32) == 0) {
            this.building = null;
        } else {
            this.building = building;
        }
        if ((mask & 64) == 0) {
            this.apartment = null;
        } else {
            this.apartment = apartment;
        }
        if ((mask & 128) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((mask & 256) == 0) {
            this.block = null;
        } else {
            this.block = block;
        }
        if ((mask & 512) == 0) {
            this.landmark = null;
        } else {
            this.landmark = landmark;
        }
        if ((mask & 1024) == 0) {
            // coordinates and zipCode hold nested objects rather than strings, but they follow the
            // same bit rule as the string parts.
            this.coordinates = null;
        } else {
            this.coordinates = coordinates;
        }
        if ((mask & 2048) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public final String getApartment() {
        return this.apartment;
    }

    public final String getBlock() {
        return this.block;
    }

    public final String getBuilding() {
        return this.building;
    }

    public final String getCity() {
        return this.city;
    }

    public final CoordinatesApi getCoordinates() {
        return this.coordinates;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getHouse() {
        return this.house;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getStreet() {
        return this.street;
    }

    public final ZipCodeApi getZipCode() {
        return this.zipCode;
    }
}
