/*
 * Holds one address as 21 fields, a type and twenty strings, filled only through a constructor
 * that takes a presence bitmask from AddressEntitySerializer's decoding. Bit k of that mask
 * matches element k of the serializer's descriptor, so a cleared bit forces the field to null
 * whatever argument was passed for it. The getters are what serialize reads back when writing, and
 * AddressEntityCompanion searches lists of these objects by their type field. Every field is
 * final, so an instance does not change after construction.
 */
package xvv;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.feature.insurance.entities.AddressType;

/**
 * The annotation ties the class to kotlinx.serialization; reading and writing are done by the
 * serializer that Companion.serializer() returns.
 */
@Serializable
public final class AddressEntity {
    /**
     * Gives access to serializer(); its two find methods are static and can also be called without
     * this instance.
     */
    public static final AddressEntityCompanion Companion = new AddressEntityCompanion();
    /**
     * Compared by identity in the companion's list searches; null when the Type element was absent
     * or was decoded as null.
     */
    public final AddressType type;
    public final String country;
    public final String region;
    public final String regionCode;
    public final String district;
    public final String districtCode;
    public final String city;
    public final String cityCode;
    public final String populatedCenter;
    public final String populatedCenterCode;
    public final String street;
    public final String streetCode;
    public final String building;
    public final String buildingCode;
    public final String korpus;
    public final String stroenie;
    public final String flat;
    public final String fullAddress;
    public final String fiasLevel;
    public final String fullAddressDadata;
    public final String houseFiasId;

    // Each bit of seen marks an element that was present in the input; absent ones stay null.
    public AddressEntity(int seen, AddressType type, String country, String region, String regionCode, String district,
            String districtCode, String city, String cityCode, String populatedCenter, String populatedCenterCode,
            String street, String streetCode, String building, String buildingCode, String korpus, String stroenie,
            String flat, String fullAddress, String fiasLevel, String fullAddressDadata, String houseFiasId) {
        // Bit value 1 guards type, and each later field uses the next power of two in descriptor
        // order, up to 0x100000 for houseFiasId. Example: seen = 0x41 keeps type and city and sets
        // the other nineteen fields to null.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // A set bit only means the element appeared in the input; its value can still be null
        // because every element is decoded as nullable.
        if ((seen & 2) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 4) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 8) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        if ((seen & 0x10) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 0x20) == 0) {
            this.districtCode = null;
        } else {
            this.districtCode = districtCode;
        }
        if ((seen & 0x40) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 0x80) == 0) {
            this.cityCode = null;
        } else {
            this.cityCode = cityCode;
        }
        if ((seen & 0x100) == 0) {
            this.populatedCenter = null;
        } else {
            this.populatedCenter = populatedCenter;
        }
        if ((seen & 0x200) == 0) {
            this.populatedCenterCode = null;
        } else {
            this.populatedCenterCode = populatedCenterCode;
        }
        if ((seen & 0x400) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((seen & 0x800) == 0) {
            this.streetCode = null;
        } else {
            this.streetCode = streetCode;
        }
        if ((seen & 0x1000) == 0) {
            this.building = null;
        } else {
            this.building = building;
        }
        if ((seen & 0x2000) == 0) {
            this.buildingCode = null;
        } else {
            this.buildingCode = buildingCode;
        }
        if ((seen & 0x4000) == 0) {
            this.korpus = null;
        } else {
            this.korpus = korpus;
        }
        if ((seen & 0x8000) == 0) {
            this.stroenie = null;
        } else {
            this.stroenie = stroenie;
        }
        if ((seen & 0x10000) == 0) {
            this.flat = null;
        } else {
            this.flat = flat;
        }
        // fullAddress is element 17, so its bit is 1 << 17 = 0x20000.
        if ((seen & 0x20000) == 0) {
            this.fullAddress = null;
        } else {
            this.fullAddress = fullAddress;
        }
        if ((seen & 0x40000) == 0) {
            this.fiasLevel = null;
        } else {
            this.fiasLevel = fiasLevel;
        }
        if ((seen & 0x80000) == 0) {
            this.fullAddressDadata = null;
        } else {
            this.fullAddressDadata = fullAddressDadata;
        }
        // Highest bit in use is 1 << 20; the sequential decode path passes 0x1FFFFF, which sets
        // bits 0 through 20 and so keeps all 21 arguments.
        if ((seen & 0x100000) == 0) {
            this.houseFiasId = null;
        } else {
            this.houseFiasId = houseFiasId;
        }
    }

    /**
     * Getters return fields as stored, null included; serialize tests each result for null before
     * deciding whether to write it.
     */
    public final String getBuilding() {
        return this.building;
    }

    public final String getBuildingCode() {
        return this.buildingCode;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getDistrictCode() {
        return this.districtCode;
    }

    public final String getFiasLevel() {
        return this.fiasLevel;
    }

    public final String getFlat() {
        return this.flat;
    }

    public final String getFullAddress() {
        return this.fullAddress;
    }

    public final String getFullAddressDadata() {
        return this.fullAddressDadata;
    }

    public final String getHouseFiasId() {
        return this.houseFiasId;
    }

    public final String getKorpus() {
        return this.korpus;
    }

    public final String getPopulatedCenter() {
        return this.populatedCenter;
    }

    public final String getPopulatedCenterCode() {
        return this.populatedCenterCode;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getRegionCode() {
        return this.regionCode;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getStreetCode() {
        return this.streetCode;
    }

    public final String getStroenie() {
        return this.stroenie;
    }

    /**
     * Source of element 0 when serializing; the companion lookups read the field directly instead.
     */
    public final AddressType getType() {
        return this.type;
    }
}
