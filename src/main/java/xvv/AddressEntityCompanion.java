/*
 * Finds an address of a given AddressType in a list and hands out the AddressEntity serializer.
 */
package xvv;

import java.util.List;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.insurance.entities.AddressType;

public final class AddressEntityCompanion {
    /**
     * Linear scan in list order that returns the first entry whose type is HOME; a null list, an
     * empty list or no match gives null, and later matches are ignored. Elements must be non-null,
     * since each one's type field is read.
     */
    public static AddressEntity findHomeAddress(List<AddressEntity> list) {
        AddressType addressType = AddressType.HOME;
        if (list != null) {
            for (AddressEntity addressEntity : list) {
                if (addressEntity.type == addressType) {
                    return addressEntity;
                }
            }
        }
        return null;
    }

    /**
     * Same scan as findHomeAddress, matching REGISTRATION instead.
     */
    public static AddressEntity findRegistrationAddress(List<AddressEntity> list) {
        AddressType addressType = AddressType.REGISTRATION;
        if (list != null) {
            for (AddressEntity addressEntity : list) {
                if (addressEntity.type == addressType) {
                    return addressEntity;
                }
            }
        }
        return null;
    }

    /**
     * Returns the one shared serializer instance.
     */
    public final KSerializer<AddressEntity> serializer() {
        return AddressEntitySerializer.INSTANCE;
    }
}
