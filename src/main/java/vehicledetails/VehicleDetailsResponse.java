package vehicledetails;

import kotlinx.serialization.Serializable;

/**
 * Дата класс для хранения данных ответа vehicle details
 */
@Serializable
public final class VehicleDetailsResponse {
    /**
     * Gives callers access to the serializer for this type.
     */
    public static final VehicleDetailsResponseCompanion Companion = new VehicleDetailsResponseCompanion();
    public final Long id;
    public final String groupId;
    public final Double maxPrice;
    public final Double minPrice;
    public final Double price;
    public final String rsaCode;

    /**
     * Each field keeps its argument only if its mask bit is set, and is otherwise null. Bits are 1
     * id, 2 groupId, 4 maxPrice, 8 minPrice, 16 price, 32 rsaCode. For example, mask 17 keeps only
     * id and price, and mask 0 leaves everything null. Bit 0 is id and bit 5 is rsaCode; a clear bit
     * forces null whatever argument was passed. For example, mask 5 (binary 101) keeps only id and
     * maxPrice.
     */
    public VehicleDetailsResponse(int mask, Long id, String groupId, Double maxPrice, Double minPrice, Double price, String rsaCode) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((mask & 4) == 0) {
            this.maxPrice = null;
        } else {
            this.maxPrice = maxPrice;
        }
        if ((mask & 8) == 0) {
            this.minPrice = null;
        } else {
            this.minPrice = minPrice;
        }
        if ((mask & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 32) == 0) {
            this.rsaCode = null;
        } else {
            this.rsaCode = rsaCode;
        }
    }
}
