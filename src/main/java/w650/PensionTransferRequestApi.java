package w650;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
/**
 * Request to transfer a pension: contact, SNILS, account and the address parts. snils, accountId
 * and zipCode are required; every other element may be absent and is then null.
 */
@Serializable
public final class PensionTransferRequestApi {
    public static final PensionTransferRequestApiCompanion Companion = new PensionTransferRequestApiCompanion();
    public final String email;
    public final String snils;
    public final String accountId;
    public final String zipCode;
    public final String region;
    public final String district;
    public final String city;
    public final String settlement;
    public final String street;
    public final String house;
    public final String building;
    public final String housing;
    public final String apartment;

    /**
     * seen holds one bit per element in descriptor order; bits 2, 4 and 8 (snils, accountId,
     * zipCode) must be set.
     */
    public PensionTransferRequestApi(int seen, String email, String snils, String accountId, String zipCode, String region, String district, String city, String settlement, String street, String house, String building, String housing, String apartment) {
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, PensionTransferRequestTordaTro.INSTANCE.getDescriptor());
        }
        this.email = (seen & 1) == 0 ? null : email;
        this.snils = snils;
        this.accountId = accountId;
        this.zipCode = zipCode;
        this.region = (seen & 16) == 0 ? null : region;
        this.district = (seen & 32) == 0 ? null : district;
        this.city = (seen & 64) == 0 ? null : city;
        this.settlement = (seen & 128) == 0 ? null : settlement;
        this.street = (seen & 256) == 0 ? null : street;
        this.house = (seen & 512) == 0 ? null : house;
        this.building = (seen & 1024) == 0 ? null : building;
        this.housing = (seen & 2048) == 0 ? null : housing;
        this.apartment = (seen & 4096) == 0 ? null : apartment;
    }
}
